/*
 * Holds the arguments received by the ordering screen, where orderType is the one required int.
 * Instances come from a Bundle, a SavedStateHandle or the Builder. The two reading factories throw
 * when orderType is absent, and toBundle and toSavedStateHandle write it back under the same key,
 * so a round trip keeps the value. The private map has no setters, so a built instance keeps its
 * value.
 */
package com.Velnenor.feature_cart.screen.ordering;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderingFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the reading factories, which fill the map themselves.
     */
    private OrderingFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the Builder's map do not reach this instance.
     */
    private OrderingFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static OrderingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrderingFragmentArgs __result = new OrderingFragmentArgs();
        // Sets the class loader the bundle uses when it unparcels values, before any value is
        // read.
        bundle.setClassLoader(OrderingFragmentArgs.class.getClassLoader());
        // A missing key is an error rather than a fallback, because orderType has no default
        // value.
        if (bundle.containsKey("orderType")) {
            int orderType;
            orderType = bundle.getInt("orderType");
            __result.arguments.put("orderType", orderType);
        } else {
            throw new IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static OrderingFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        OrderingFragmentArgs __result = new OrderingFragmentArgs();
        if (savedStateHandle.contains("orderType")) {
            int orderType;
            // The stored Object is unboxed to int here.
            orderType = savedStateHandle.get("orderType");
            __result.arguments.put("orderType", orderType);
        } else {
            throw new IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getOrderType() {
        return (int) arguments.get("orderType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("orderType")) {
            int orderType = (int) arguments.get("orderType");
            __result.putInt("orderType", orderType);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Writes into a new handle and leaves the handle the arguments came from untouched.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("orderType")) {
            int orderType = (int) arguments.get("orderType");
            __result.set("orderType", orderType);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OrderingFragmentArgs that = (OrderingFragmentArgs) object;
        if (arguments.containsKey("orderType") != that.arguments.containsKey("orderType")) {
            return false;
        }
        if (getOrderType() != that.getOrderType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: orderType 3 gives 31*1+3 = 34.
        result = 31 * result + getOrderType();
        return result;
    }

    @Override
    public String toString() {
        return "OrderingFragmentArgs{"
                + "orderType=" + getOrderType()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the entries of original, so editing the builder leaves original unchanged.
         */
        public Builder(@NonNull OrderingFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with the required value already set, so build always yields arguments that
         * contain orderType.
         */
        public Builder(int orderType) {
            this.arguments.put("orderType", orderType);
        }

        @NonNull
        public OrderingFragmentArgs build() {
            OrderingFragmentArgs result = new OrderingFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOrderType(int orderType) {
            this.arguments.put("orderType", orderType);
            return this;
        }

        public int getOrderType() {
            return (int) arguments.get("orderType");
        }
    }
}
