/*
 * Supplies the navigation action from the service reminder screen to the cancel screen; it takes
 * no arguments, so an ActionOnlyNavDirections holding just the action id is enough.
 */
package com.Velnenor.feature_service.screen.service_reminder;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;

public class ServiceRemindFragmentDirections {
  private ServiceRemindFragmentDirections() {
  }

  public static NavDirections actionServiceRemindFragmentToServiceCancelFragment() {
    return new ActionOnlyNavDirections(R.id.action_serviceRemindFragment_to_serviceCancelFragment);
  }
}
