/*
 * Supplies the navigation action from the notifications screen to its settings screen as a
 * NavDirections object. The object carries only the action id and no arguments.
 */
package com.Velnenor.feature_catalog.screen.dashboard.notifications;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_catalog.R;

public class NotificationsFragmentDirections {
  private NotificationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNotificationsFragmentToNotificationsSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationsFragment_to_notificationsSettingsFragment);
  }
}
