/*
 * Creates the two navigation actions that leave the service confirm screen, each pairing an action
 * id with the arguments to send. The action towards service creation needs an oid from its
 * factory, so its bundle always carries that key. The action towards the policy screen takes only
 * optional values, and getArguments fills defaults for any left unset. Both keep their values in a
 * raw HashMap. Two actions are equal only with the same action id, the same set keys and the same
 * values.
 */
package com.Velnenor.feature_service.screen.service_confirm;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;

import java.util.HashMap;

public class ServiceConfirmFragmentDirections {
    private ServiceConfirmFragmentDirections() {
    }

    @NonNull
    public static ActionServiceConfirmFragmentToPolicyFragment actionServiceConfirmFragmentToPolicyFragment(
    ) {
        return new ActionServiceConfirmFragmentToPolicyFragment();
    }

    /**
     * Requires oid up front, unlike the policy action, so an instance can never lack it.
     */
    @NonNull
    public static ActionServiceConfirmFragmentToServiceCreateFragment actionServiceConfirmFragmentToServiceCreateFragment(
            long oid) {
        return new ActionServiceConfirmFragmentToServiceCreateFragment(oid);
    }

    public static class ActionServiceConfirmFragmentToServiceCreateFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionServiceConfirmFragmentToServiceCreateFragment(long oid) {
            this.arguments.put("oid", oid);
        }

        @NonNull
        public ActionServiceConfirmFragmentToServiceCreateFragment setOid(long oid) {
            // Replaces the oid given to the factory and returns the same object, so calls can be
            // chained.
            this.arguments.put("oid", oid);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always puts oid, so this branch always runs and the bundle carries
            // the key.
            if (this.arguments.containsKey("oid")) {
                long oid = (long) this.arguments.get("oid");
                __result.putLong("oid", oid);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_serviceConfirmFragment_to_serviceCreateFragment;
        }

        public long getOid() {
            // Unboxes without a presence check, which holds because every instance is built with
            // oid.
            return (long) this.arguments.get("oid");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionServiceConfirmFragmentToServiceCreateFragment that = (ActionServiceConfirmFragmentToServiceCreateFragment) object;
            if (this.arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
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
            // For oid 7 and action id A the result is 31 * (31 + 7) + A = 1178 + A.
            result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionServiceConfirmFragmentToServiceCreateFragment(actionId=" + getActionId() + "){"
                + "oid=" + getOid()
                + "}";
        }
    }

    /**
     * Unlike the create action, this one has no required argument: its factory takes nothing and
     * every value comes from the setters.
     */
    public static class ActionServiceConfirmFragmentToPolicyFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionServiceConfirmFragmentToPolicyFragment() {
        }

        @NonNull
        public ActionServiceConfirmFragmentToPolicyFragment setType(@NonNull String type) {
            // The @NonNull annotation is not enforced at run time, so a null type is rejected here
            // with IllegalArgumentException.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public ActionServiceConfirmFragmentToPolicyFragment setPolicyText(
            @Nullable String policyText) {
            // A null policyText is stored as a key with a null value, which equals treats as set
            // and so distinguishes from never calling the setter.
            this.arguments.put("policyText", policyText);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("type")) {
                String type = (String) this.arguments.get("type");
                __result.putString("type", type);
            }
            else {
                // An unset type is sent as "Service". Only the bundle gets this default; the map
                // stays without the key.
                __result.putString("type", "Service");
            }
            if (this.arguments.containsKey("policyText")) {
                String policyText = (String) this.arguments.get("policyText");
                __result.putString("policyText", policyText);
            }
            else {
                // An unset policyText still gets its key, with a null value, so the bundle always
                // contains it.
                __result.putString("policyText", null);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_serviceConfirmFragment_to_policyFragment;
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @Nullable
        public String getPolicyText() {
            return (String) this.arguments.get("policyText");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionServiceConfirmFragmentToPolicyFragment that = (ActionServiceConfirmFragmentToPolicyFragment) object;
            // Presence is compared before the values. An action where setPolicyText(null) was
            // called is therefore not equal to one where it was not, even though both bundles hold
            // a null policyText.
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (this.arguments.containsKey("policyText") != that.arguments.containsKey("policyText")) {
                return false;
            }
            if (getPolicyText() != null ? !getPolicyText().equals(that.getPolicyText()) : that.getPolicyText() != null) {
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
            // Null strings contribute 0, so an action with neither value set hashes as 31 * 961 +
            // actionId = 29791 + actionId.
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + (getPolicyText() != null ? getPolicyText().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionServiceConfirmFragmentToPolicyFragment(actionId=" + getActionId() + "){"
                + "type=" + getType()
                + ", policyText=" + getPolicyText()
                + "}";
        }
    }
}
