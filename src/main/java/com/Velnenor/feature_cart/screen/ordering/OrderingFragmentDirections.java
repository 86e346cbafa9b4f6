/*
 * Provides the navigation action from the ordering screen to the ordering address screen, carrying
 * an OrderingAddress. The action keeps its argument in a HashMap, writes it to a Bundle on request
 * and compares instances by address and action id. The address is not null-checked, so null is
 * accepted and passed on to the destination.
 */
package com.Velnenor.feature_cart.screen.ordering;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.core.models.OrderingAddress;
import com.Velnenor.feature_cart.R;

import java.io.Serializable;
import java.util.HashMap;

public class OrderingFragmentDirections {
    private OrderingFragmentDirections() {
    }

    @NonNull
    public static ActionOrderingFragmentToOrderingAddressFragment actionOrderingFragmentToOrderingAddressFragment(
            OrderingAddress address) {
        return new ActionOrderingFragmentToOrderingAddressFragment(address);
    }

    public static class ActionOrderingFragmentToOrderingAddressFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionOrderingFragmentToOrderingAddressFragment(
                OrderingAddress address) {
            // A null address is still stored, so the key is present with a null value.
            this.arguments.put("address", address);
        }

        @NonNull
        public ActionOrderingFragmentToOrderingAddressFragment setAddress(
                OrderingAddress address) {
            // Replaces the stored address, null included, and returns this for chaining.
            this.arguments.put("address", address);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("address")) {
                OrderingAddress address = (OrderingAddress) arguments.get("address");
                // The branch is chosen from OrderingAddress's declared class. A null address also
                // takes the Parcelable path, because casting null succeeds for any type, so the
                // bundle gets the key with a null value. A non-null address whose class is neither
                // Parcelable nor Serializable makes getArguments throw.
                if (Parcelable.class.isAssignableFrom(OrderingAddress.class) || address == null) {
                    __result.putParcelable("address", Parcelable.class.cast(address));
                } else if (Serializable.class.isAssignableFrom(OrderingAddress.class)) {
                    __result.putSerializable("address", Serializable.class.cast(address));
                } else {
                    throw new UnsupportedOperationException(OrderingAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the action, which the navigator resolves to the address destination.
            return R.id.action_orderingFragment_to_orderingAddressFragment;
        }

        @SuppressWarnings("unchecked")
        public OrderingAddress getAddress() {
            return (OrderingAddress) arguments.get("address");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderingFragmentToOrderingAddressFragment that = (ActionOrderingFragmentToOrderingAddressFragment) object;
            if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
                return false;
            }
            // Two null addresses count as equal; otherwise OrderingAddress.equals decides.
            if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null address contributes 0; for example, a null address gives 31*1+0 = 31, then
            // 31*31 = 961 plus the action id.
            result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrderingFragmentToOrderingAddressFragment(actionId=" + getActionId() + "){"
                    + "address=" + getAddress()
                    + "}";
        }
    }
}
