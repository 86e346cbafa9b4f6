/*
 * Holds the two navigation actions that leave this shipping address screen, one to the shipping
 * zone screen and one to the address map screen, each carrying only its action id.
 */
package com.Velnenor.feature_service.screen.service_shipping.shipping_address;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;

public class RShippingAddressFragmentDirections {
  /**
   * The private constructor blocks instantiation from outside; callers use the static action
   * methods.
   */
  private RShippingAddressFragmentDirections() {
  }

  public static NavDirections actionRshippingAddressFragmentToShippingZoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_rshippingAddressFragment_to_shippingZoneFragment);
  }

  public static NavDirections actionRshippingAddressFragmentToAddressMapFragment() {
    return new ActionOnlyNavDirections(R.id.action_rshippingAddressFragment_to_AddressMapFragment);
  }
}
