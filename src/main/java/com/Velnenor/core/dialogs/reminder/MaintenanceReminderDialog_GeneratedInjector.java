/*
 * Declares the one method that fills in a MaintenanceReminderDialog's injected dependencies.
 */
package com.Velnenor.core.dialogs.reminder;

public interface MaintenanceReminderDialog_GeneratedInjector {
  void injectMaintenanceReminderDialog(MaintenanceReminderDialog maintenanceReminderDialog);
}
