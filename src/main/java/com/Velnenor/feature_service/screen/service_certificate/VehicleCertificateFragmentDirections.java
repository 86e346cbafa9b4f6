/*
 * Builds the one navigation action that leaves the vehicle certificate screen, carrying up to four
 * values: chsCarOID, brandOID, isNavigateFromSts and paramsJson. Callers get an empty action from
 * the static factory and chain setters on it. Each setter writes into a raw HashMap and returns
 * the same action. getArguments turns that map into the Bundle passed with getActionId, and equals
 * compares which keys were set as well as their values and the action id.
 */
package com.Velnenor.feature_service.screen.service_certificate;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;

import java.util.HashMap;

public class VehicleCertificateFragmentDirections {
    private VehicleCertificateFragmentDirections() {
    }

    /**
     * Takes no parameters because all four arguments are optional; values are added afterwards
     * through the setters.
     */
    @NonNull
    public static ActionVehicleCertificateToServiceFragment actionVehicleCertificateToServiceFragment(
    ) {
        return new ActionVehicleCertificateToServiceFragment();
    }

    /**
     * Every argument of this action is optional. Values that were never set read as their
     * defaults, in getArguments and in the getters alike.
     */
    public static class ActionVehicleCertificateToServiceFragment implements NavDirections {
        /**
         * Only keys passed to a setter are present, which is how getArguments and equals tell a
         * set value from a default.
         */
        private final HashMap arguments = new HashMap();

        private ActionVehicleCertificateToServiceFragment() {
        }

        @NonNull
        public ActionVehicleCertificateToServiceFragment setChsCarOID(long chsCarOID) {
            this.arguments.put("chsCarOID", chsCarOID);
            return this;
        }

        @NonNull
        public ActionVehicleCertificateToServiceFragment setBrandOID(long brandOID) {
            this.arguments.put("brandOID", brandOID);
            return this;
        }

        @NonNull
        public ActionVehicleCertificateToServiceFragment setIsNavigateFromSts(
            boolean isNavigateFromSts) {
            this.arguments.put("isNavigateFromSts", isNavigateFromSts);
            return this;
        }

        @NonNull
        public ActionVehicleCertificateToServiceFragment setParamsJson(
            @Nullable String paramsJson) {
            // A null here still adds the key, so the action counts as having paramsJson set even
            // though the bundle value is null either way.
            this.arguments.put("paramsJson", paramsJson);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("chsCarOID")) {
                long chsCarOID = (long) this.arguments.get("chsCarOID");
                __result.putLong("chsCarOID", chsCarOID);
            }
            else {
                // -1L is written whenever chsCarOID was never set, so the key is always present in
                // the bundle.
                __result.putLong("chsCarOID", -1L);
            }
            if (this.arguments.containsKey("brandOID")) {
                long brandOID = (long) this.arguments.get("brandOID");
                __result.putLong("brandOID", brandOID);
            }
            else {
                __result.putLong("brandOID", -1L);
            }
            if (this.arguments.containsKey("isNavigateFromSts")) {
                boolean isNavigateFromSts = (boolean) this.arguments.get("isNavigateFromSts");
                __result.putBoolean("isNavigateFromSts", isNavigateFromSts);
            }
            else {
                __result.putBoolean("isNavigateFromSts", false);
            }
            if (this.arguments.containsKey("paramsJson")) {
                String paramsJson = (String) this.arguments.get("paramsJson");
                __result.putString("paramsJson", paramsJson);
            }
            else {
                // putString with null still creates the key, so the receiver finds paramsJson
                // present with a null value.
                __result.putString("paramsJson", null);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // This resource id names the action in the navigation graph, and it also feeds equals
            // and hashCode.
            return R.id.action_Vehicle_Certificate_to_serviceFragment;
        }

        public long getChsCarOID() {
            // An id that was never set reads as the same -1L default that getArguments sends.
            return this.arguments.containsKey("chsCarOID") ? (long) this.arguments.get("chsCarOID") : -1L;
        }

        public long getBrandOID() {
            return this.arguments.containsKey("brandOID") ? (long) this.arguments.get("brandOID") : -1L;
        }

        public boolean getIsNavigateFromSts() {
            // Same rule as the id getters: an unset flag reads as the false default.
            return this.arguments.containsKey("isNavigateFromSts") && (boolean) this.arguments.get("isNavigateFromSts");
        }

        @Nullable
        public String getParamsJson() {
            // HashMap.get returns null for an absent key, so an unset paramsJson reads as null
            // without a presence check and matches the bundle default.
            return (String) this.arguments.get("paramsJson");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionVehicleCertificateToServiceFragment that = (ActionVehicleCertificateToServiceFragment) object;
            // Presence is compared before the values. An action with chsCarOID explicitly set to
            // -1 therefore differs from one where it was never set, even though both send the same
            // bundle and have the same hash code.
            if (this.arguments.containsKey("chsCarOID") != that.arguments.containsKey("chsCarOID")) {
                return false;
            }
            if (getChsCarOID() != that.getChsCarOID()) {
                return false;
            }
            if (this.arguments.containsKey("brandOID") != that.arguments.containsKey("brandOID")) {
                return false;
            }
            if (getBrandOID() != that.getBrandOID()) {
                return false;
            }
            if (this.arguments.containsKey("isNavigateFromSts") != that.arguments.containsKey("isNavigateFromSts")) {
                return false;
            }
            if (getIsNavigateFromSts() != that.getIsNavigateFromSts()) {
                return false;
            }
            if (this.arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
                return false;
            }
            // Compares the strings with equals, and two null values count as a match.
            if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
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
            // Uses the same 64-bit fold as Long.hashCode. Unset values hash as their defaults.
            result = 31 * result + (int)(getChsCarOID() ^ (getChsCarOID() >>> 32));
            // -1L folds to 0 because its high and low 32 bits are all ones. An action with nothing
            // set therefore adds 0 at each step and hashes as 31^5 = 28629151 plus the action id.
            result = 31 * result + (int)(getBrandOID() ^ (getBrandOID() >>> 32));
            result = 31 * result + (getIsNavigateFromSts() ? 1 : 0);
            result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionVehicleCertificateToServiceFragment(actionId=" + getActionId() + "){"
                + "chsCarOID=" + getChsCarOID()
                + ", brandOID=" + getBrandOID()
                + ", isNavigateFromSts=" + getIsNavigateFromSts()
                + ", paramsJson=" + getParamsJson()
                + "}";
        }
    }
}
