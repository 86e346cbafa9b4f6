/*
 * Declares the one method that fills in a BottomReminderCalendarDialog's injected dependencies.
 */
package com.Velnenor.core.dialogs.reminder;

public interface BottomReminderCalendarDialog_GeneratedInjector {
  void injectBottomReminderCalendarDialog(BottomReminderCalendarDialog bottomReminderCalendarDialog);
}
