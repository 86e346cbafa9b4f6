/*
 * Builds the navigation actions that leave the cart screen for AndroidX Navigation: each static
 * factory returns an action object that pairs a fixed action id with its arguments. Arguments sit
 * in a per-instance HashMap keyed by argument name. Setters overwrite those entries, and
 * getArguments copies them into a new Bundle under the same names when the navigator asks for
 * them. Equality and hashing rest on the argument value and the action id, so two actions built
 * with equal values compare equal.
 */
package com.Velnenor.feature_cart.screen.cart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_cart.R;
import com.Velnenor.feature_cart.models.Car;

import java.io.Serializable;
import java.util.HashMap;

public class CartFragmentDirections {
    /**
     * Private, since the class only offers static factory methods.
     */
    private CartFragmentDirections() {
    }

    @NonNull
    public static ActionCartFragmentToOrderingFragment actionCartFragmentToOrderingFragment(int orderType) {
        return new ActionCartFragmentToOrderingFragment(orderType);
    }

    @NonNull
    public static ActionCartFragmentToCarOrderingFragment actionCartFragmentToCarOrderingFragment(long oid) {
        return new ActionCartFragmentToCarOrderingFragment(oid);
    }

    @NonNull
    public static ActionCartFragmentToCarDealFragment actionCartFragmentToCarDealFragment(
            @NonNull Car car) {
        return new ActionCartFragmentToCarDealFragment(car);
    }

    /**
     * Action to the ordering destination that carries a single int orderType. The constructor
     * always sets it and nothing removes it, so the getter always finds it.
     */
    public static class ActionCartFragmentToOrderingFragment implements NavDirections {
        /**
         * Raw map from argument name to boxed value; the typed getters unbox with a cast, so each
         * key must hold the type its getter expects.
         */
        private final HashMap arguments = new HashMap();

        private ActionCartFragmentToOrderingFragment(int orderType) {
            this.arguments.put("orderType", orderType);
        }

        @NonNull
        public ActionCartFragmentToOrderingFragment setOrderType(int orderType) {
            this.arguments.put("orderType", orderType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Copies the entry into a fresh Bundle on each call, so later setter calls do not
            // change bundles already handed out.
            if (arguments.containsKey("orderType")) {
                int orderType = (int) arguments.get("orderType");
                __result.putInt("orderType", orderType);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the action, which the navigator resolves to the target destination.
            return R.id.action_cartFragment_to_orderingFragment;
        }

        @SuppressWarnings("unchecked")
        public int getOrderType() {
            return (int) arguments.get("orderType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCartFragmentToOrderingFragment that = (ActionCartFragmentToOrderingFragment) object;
            if (arguments.containsKey("orderType") != that.arguments.containsKey("orderType")) {
                return false;
            }
            if (getOrderType() != that.getOrderType()) {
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
            // Worked example: orderType 2 gives 31*1+2 = 33, then 31*33 = 1023 plus the action id.
            result = 31 * result + getOrderType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCartFragmentToOrderingFragment(actionId=" + getActionId() + "){"
                    + "orderType=" + getOrderType()
                    + "}";
        }
    }

    /**
     * Same pattern for a long oid; putLong below keeps all 64 bits in the bundle.
     */
    public static class ActionCartFragmentToCarOrderingFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCartFragmentToCarOrderingFragment(long oid) {
            this.arguments.put("oid", oid);
        }

        @NonNull
        public ActionCartFragmentToCarOrderingFragment setOid(long oid) {
            this.arguments.put("oid", oid);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("oid")) {
                long oid = (long) arguments.get("oid");
                __result.putLong("oid", oid);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_cartFragment_to_carOrderingFragment;
        }

        @SuppressWarnings("unchecked")
        public long getOid() {
            return (long) arguments.get("oid");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCartFragmentToCarOrderingFragment that = (ActionCartFragmentToCarOrderingFragment) object;
            if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
                return false;
            }
            if (getOid() != that.getOid()) {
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
            // XOR folds the upper 32 bits into the lower so both halves affect the hash: oid 5
            // gives 5, while oid 4294967297 (2^32+1) gives 1 ^ 1 = 0.
            result = 31 * result + (int) (getOid() ^ (getOid() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCartFragmentToCarOrderingFragment(actionId=" + getActionId() + "){"
                    + "oid=" + getOid()
                    + "}";
        }
    }

    /**
     * Action that carries a Car object; the constructor and setCar both reject null, so the stored
     * entry is always a non-null Car.
     */
    public static class ActionCartFragmentToCarDealFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCartFragmentToCarDealFragment(@NonNull Car car) {
            // Checked at runtime because the NonNull annotation alone does not stop a caller from
            // passing null.
            if (car == null) {
                throw new IllegalArgumentException("Argument \"car\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("car", car);
        }

        @NonNull
        public ActionCartFragmentToCarDealFragment setCar(@NonNull Car car) {
            if (car == null) {
                throw new IllegalArgumentException("Argument \"car\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("car", car);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("car")) {
                Car car = (Car) arguments.get("car");
                // The bundle method is chosen from Car's declared class at runtime: Parcelable is
                // tried first, then Serializable. A Car class that is neither makes getArguments
                // throw rather than drop the argument.
                if (Parcelable.class.isAssignableFrom(Car.class) || car == null) {
                    __result.putParcelable("car", Parcelable.class.cast(car));
                } else if (Serializable.class.isAssignableFrom(Car.class)) {
                    __result.putSerializable("car", Serializable.class.cast(car));
                } else {
                    throw new UnsupportedOperationException(Car.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_cartFragment_to_carDealFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Car getCar() {
            return (Car) arguments.get("car");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCartFragmentToCarDealFragment that = (ActionCartFragmentToCarDealFragment) object;
            if (arguments.containsKey("car") != that.arguments.containsKey("car")) {
                return false;
            }
            // Compares with Car.equals, so two actions holding distinct but equal Car objects are
            // equal; the null branches match the null handling in hashCode.
            if (getCar() != null ? !getCar().equals(that.getCar()) : that.getCar() != null) {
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
            // A null car would contribute 0, which keeps hashing consistent with the null branch
            // in equals.
            result = 31 * result + (getCar() != null ? getCar().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The car part of the text comes from Car's own toString.
            return "ActionCartFragmentToCarDealFragment(actionId=" + getActionId() + "){"
                    + "car=" + getCar()
                    + "}";
        }
    }
}
