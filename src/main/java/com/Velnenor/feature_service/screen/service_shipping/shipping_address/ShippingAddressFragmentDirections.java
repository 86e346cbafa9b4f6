/*
 * Supplies the single navigation action from the shipping address screen to the shipping zone
 * screen, as an ActionOnlyNavDirections that carries no arguments.
 */
package com.Velnenor.feature_service.screen.service_shipping.shipping_address;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;

public class ShippingAddressFragmentDirections {
  private ShippingAddressFragmentDirections() {
  }

  public static NavDirections actionShippingAddressFragmentToShippingZoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_shippingAddressFragment_to_shippingZoneFragment);
  }
}
