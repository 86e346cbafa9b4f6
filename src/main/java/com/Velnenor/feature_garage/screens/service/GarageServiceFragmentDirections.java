/*
 * Defines the single navigation action from the garage service screen to the worker order screen.
 * The static factory creates the action with its required "oid", and chained setters add or
 * replace "oid" and "isRealApi". getArguments turns them into the Bundle the navigator delivers
 * together with the action id. Getters, equals and hashCode read the same map, and where
 * "isRealApi" was never set they use true.
 */
package com.Velnenor.feature_garage.screens.service;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_garage.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class GarageServiceFragmentDirections {
    /**
     * No instances; only the static factory is used.
     */
    private GarageServiceFragmentDirections() {
    }

    @NonNull
    public static ActionGarageServiceFragmentToWorkerOrderFragment actionGarageServiceFragmentToWorkerOrderFragment(
        long oid) {
        return new ActionGarageServiceFragmentToWorkerOrderFragment(oid);
    }

    public static class ActionGarageServiceFragmentToWorkerOrderFragment implements NavDirections {
        /**
         * Holds boxed Long and Boolean values by argument name; "oid" is always present because
         * the only constructor puts it.
         */
        private final HashMap arguments = new HashMap();

        private ActionGarageServiceFragmentToWorkerOrderFragment(long oid) {
            this.arguments.put("oid", oid);
        }

        @NonNull
        public ActionGarageServiceFragmentToWorkerOrderFragment setOid(long oid) {
            // Replaces the value given to the factory; setters return this so calls can be
            // chained.
            this.arguments.put("oid", oid);
            return this;
        }

        @NonNull
        public ActionGarageServiceFragmentToWorkerOrderFragment setIsRealApi(boolean isRealApi) {
            this.arguments.put("isRealApi", isRealApi);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("oid")) {
                // Unboxes the stored Long; it cannot be null because only setOid and the
                // constructor write this key, both from a primitive.
                long oid = (Long) arguments.get("oid");
                __result.putLong("oid", oid);
            }
            // When isRealApi was never set, the bundle still carries true, the same default
            // WorkerOrderFragmentArgs applies when the key is absent. The map itself holds no
            // default, so the bundle and getIsRealApi supply that value.
            if (arguments.containsKey("isRealApi")) {
                boolean isRealApi = (Boolean) arguments.get("isRealApi");
                __result.putBoolean("isRealApi", isRealApi);
            } else {
                __result.putBoolean("isRealApi", true);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action; also part of equals and hashCode.
            return R.id.action_garageServiceFragment_to_workerOrderFragment;
        }

        public long getOid() {
            return (Long) arguments.get("oid");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsRealApi() {
            // Falls back to true without writing to the map, so key presence still records whether
            // the caller set it.
            return arguments.containsKey("isRealApi") ? (Boolean) arguments.get("isRealApi") : true;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGarageServiceFragmentToWorkerOrderFragment that = (ActionGarageServiceFragmentToWorkerOrderFragment) object;
            if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
                return false;
            }
            if (getOid() != that.getOid()) {
                return false;
            }
            // Presence is compared as well as value, so an action with setIsRealApi(true) is not
            // equal to one that never called it, even though both getters return true and both
            // bundles carry true.
            if (arguments.containsKey("isRealApi") != that.arguments.containsKey("isRealApi")) {
                return false;
            }
            if (getIsRealApi() != that.getIsRealApi()) {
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
            // Folds the 64-bit oid into an int by XOR of its high and low halves; for oid = 2^32 +
            // 5 this is 1 XOR 5 = 4.
            result = 31 * result + (int) (getOid() ^ (getOid() >>> 32));
            result = 31 * result + (getIsRealApi() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGarageServiceFragmentToWorkerOrderFragment(actionId=" + getActionId() + "){"
                + "oid=" + getOid()
                + ", isRealApi=" + getIsRealApi()
                + "}";
        }
    }
}
