/*
 * Declares the one method that fills in a ReminderSuccessDialog's injected dependencies.
 */
package com.Velnenor.core.dialogs.reminder;

public interface ReminderSuccessDialog_GeneratedInjector {
  void injectReminderSuccessDialog(ReminderSuccessDialog reminderSuccessDialog);
}
