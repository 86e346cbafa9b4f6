/*
 * Supplies navigation directions for leaving the shipping fragment, toward either the
 * shipping-time screen or the shipping-address screen. Each static method wraps one navigation
 * action id in an ActionOnlyNavDirections, so no arguments travel with it.
 */
package com.Velnenor.feature_service.screen.service_shipping.shipping_address;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;

public class RShippingFragmentDirections {
    private RShippingFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionRShippingFragmentToShippingTimeFragment() {
        return new ActionOnlyNavDirections(R.id.action_rShippingFragment_to_shippingTimeFragment);
    }

    @NonNull
    public static NavDirections actionRShippingFragmentToRShippingAddressFragment() {
        return new ActionOnlyNavDirections(R.id.action_rShippingFragment_to_rShippingAddressFragment);
    }
}
