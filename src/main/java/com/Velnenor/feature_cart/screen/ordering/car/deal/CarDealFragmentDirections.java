/*
 * Builds the navigation action to the price estimates screen, carrying a required long oid and an
 * optional, nullable prototypeUrl. The factory takes oid, which the constructor stores so it is
 * always present, while prototypeUrl is added only through its setter. getArguments writes oid
 * with putLong and always writes a prototypeUrl entry, using null when none was set, so the
 * receiving side finds the key either way. Equality, hashing and toString combine both values with
 * the action id.
 */
package com.Velnenor.feature_cart.screen.ordering.car.deal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_cart.R;

import java.util.HashMap;

public class CarDealFragmentDirections {
    private CarDealFragmentDirections() {
    }

    @NonNull
    public static ActionOrderingFragmentToPriceEstimatesFragment actionOrderingFragmentToPriceEstimatesFragment(long oid) {
        return new ActionOrderingFragmentToPriceEstimatesFragment(oid);
    }

    public static class ActionOrderingFragmentToPriceEstimatesFragment implements NavDirections {
        /**
         * Holds oid as a boxed Long and prototypeUrl as a possibly null String, each under its own
         * argument name.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderingFragmentToPriceEstimatesFragment(long oid) {
            // Autoboxes oid into the map, and getOid and getArguments rely on this entry being
            // present when they unbox it.
            this.arguments.put("oid", oid);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderingFragmentToPriceEstimatesFragment setOid(long oid) {
            this.arguments.put("oid", oid);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderingFragmentToPriceEstimatesFragment setPrototypeUrl(@Nullable String prototypeUrl) {
            // Null is accepted, and setting it stores the key with a null value rather than
            // removing the key.
            this.arguments.put("prototypeUrl", prototypeUrl);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("oid")) {
                // Unboxes the stored Long before writing it as a primitive long.
                long oid = (long) arguments.get("oid");
                __result.putLong("oid", oid);
            }
            if (arguments.containsKey("prototypeUrl")) {
                String prototypeUrl = (String) arguments.get("prototypeUrl");
                __result.putString("prototypeUrl", prototypeUrl);
            } else {
                // Writes null when no URL was set, so the Bundle always contains the
                // "prototypeUrl" key.
                __result.putString("prototypeUrl", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_orderingFragment_to_priceEstimatesFragment;
        }

        @SuppressWarnings("unchecked")
        public long getOid() {
            // Unboxing would throw NullPointerException if the key were missing, but the
            // constructor always sets it.
            return (long) arguments.get("oid");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPrototypeUrl() {
            return (String) arguments.get("prototypeUrl");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderingFragmentToPriceEstimatesFragment that = (ActionOrderingFragmentToPriceEstimatesFragment) object;
            if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
                return false;
            }
            if (getOid() != that.getOid()) {
                return false;
            }
            // A null set through setPrototypeUrl and a URL never set produce the same Bundle, yet
            // they compare unequal here because key presence differs.
            if (arguments.containsKey("prototypeUrl") != that.arguments.containsKey("prototypeUrl")) {
                return false;
            }
            if (getPrototypeUrl() != null ? !getPrototypeUrl().equals(that.getPrototypeUrl()) : that.getPrototypeUrl() != null) {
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
            // Folds the 64-bit oid into 32 bits by XOR of its high and low halves. For oid 5 with
            // no URL, the result is (31 + 5) * 31 = 1116, then 1116 * 31 + actionId.
            result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
            result = 31 * result + (getPrototypeUrl() != null ? getPrototypeUrl().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrderingFragmentToPriceEstimatesFragment(actionId=" + getActionId() + "){"
                    + "oid=" + getOid()
                    + ", prototypeUrl=" + getPrototypeUrl()
                    + "}";
        }
    }
}
