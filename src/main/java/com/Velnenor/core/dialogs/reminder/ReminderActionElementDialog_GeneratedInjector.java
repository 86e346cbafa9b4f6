/*
 * Declares the one method that fills in a ReminderActionElementDialog's injected dependencies.
 */
package com.Velnenor.core.dialogs.reminder;

public interface ReminderActionElementDialog_GeneratedInjector {
  void injectReminderActionElementDialog(ReminderActionElementDialog reminderActionElementDialog);
}
