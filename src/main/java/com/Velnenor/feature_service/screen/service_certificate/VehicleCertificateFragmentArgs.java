/*
 * Holds the two long arguments chsCarOID and brandOID that a navigation destination receives, and
 * converts them between a Bundle, a SavedStateHandle and typed getters. Both arguments are
 * required. fromBundle and fromSavedStateHandle throw IllegalArgumentException when either key is
 * absent, and Builder's constructors always fill both keys, so every instance holds both. The
 * values live in one raw HashMap keyed by argument name. toBundle and toSavedStateHandle copy them
 * back out under the same names, so a round trip through either format rebuilds an equal object.
 */
package com.Velnenor.feature_service.screen.service_certificate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VehicleCertificateFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names and values are boxed Long. The getters unbox them and would
     * throw NullPointerException on a missing key, which the factories and Builder prevent.
     */
    private final HashMap arguments = new HashMap();

    private VehicleCertificateFragmentArgs() {
    }

    /**
     * Only Builder.build calls this constructor. putAll copies the entries, so later setter calls
     * on the Builder leave the built instance unchanged.
     */
    private VehicleCertificateFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static VehicleCertificateFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VehicleCertificateFragmentArgs __result = new VehicleCertificateFragmentArgs();
        // Sets the class loader before any value is read, so the bundle unparcels its contents
        // with this class's loader.
        bundle.setClassLoader(VehicleCertificateFragmentArgs.class.getClassLoader());
        // Presence is checked first because getLong returns 0 for an absent key, which would pass
        // silently as a real id.
        if (bundle.containsKey("chsCarOID")) {
            long chsCarOID = bundle.getLong("chsCarOID");
            __result.arguments.put("chsCarOID", chsCarOID);
        } else {
            throw new IllegalArgumentException("Required argument \"chsCarOID\" is missing and does not have an android:defaultValue");
        }
        // This check is reached only when chsCarOID was found, so when both keys are missing the
        // exception names chsCarOID.
        if (bundle.containsKey("brandOID")) {
            long brandOID = bundle.getLong("brandOID");
            __result.arguments.put("brandOID", brandOID);
        } else {
            throw new IllegalArgumentException("Required argument \"brandOID\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static VehicleCertificateFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        VehicleCertificateFragmentArgs __result = new VehicleCertificateFragmentArgs();
        if (savedStateHandle.contains("chsCarOID")) {
            // The stored value is cast to Long and unboxed. A value of another type throws
            // ClassCastException, and a stored null throws NullPointerException.
            long chsCarOID = (Long) savedStateHandle.get("chsCarOID");
            __result.arguments.put("chsCarOID", chsCarOID);
        } else {
            throw new IllegalArgumentException("Required argument \"chsCarOID\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("brandOID")) {
            long brandOID = (Long) savedStateHandle.get("brandOID");
            __result.arguments.put("brandOID", brandOID);
        } else {
            throw new IllegalArgumentException("Required argument \"brandOID\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getChsCarOID() {
        return (long)this.arguments.get("chsCarOID");
    }

    public long getBrandOID() {
        return (long)this.arguments.get("brandOID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // This is always true for instances built by the factories or Builder. The check keeps
        // keys that were never put out of the output.
        if (this.arguments.containsKey("chsCarOID")) {
            long chsCarOID = (long) this.arguments.get("chsCarOID");
            __result.putLong("chsCarOID", chsCarOID);
        }
        if (this.arguments.containsKey("brandOID")) {
            long brandOID = (long) this.arguments.get("brandOID");
            __result.putLong("brandOID", brandOID);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("chsCarOID")) {
            long chsCarOID = (long) this.arguments.get("chsCarOID");
            __result.set("chsCarOID", chsCarOID);
        }
        if (this.arguments.containsKey("brandOID")) {
            long brandOID = (long) this.arguments.get("brandOID");
            __result.set("brandOID", brandOID);
        }
        return __result;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VehicleCertificateFragmentArgs that = (VehicleCertificateFragmentArgs) object;
        // Both instances always hold both keys, so this presence test passes and the result rests
        // on the values. It runs before the getters, which would fail on an absent key.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds each 64-bit id into an int and mixes the two with the factor 31. For chsCarOID 5
        // and brandOID 7 the result is 31 * (31 + 5) + 7 = 1123.
        result = 31 * result + (int)(getChsCarOID() ^ (getChsCarOID() >>> 32));
        result = 31 * result + (int)(getBrandOID() ^ (getBrandOID() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "VehicleCertificateFragmentArgs{"
            + "chsCarOID=" + getChsCarOID()
            + ", brandOID=" + getBrandOID()
            + "}";
    }

    /**
     * Builds instances from explicit values or from an existing instance. Either constructor sets
     * both arguments, so build never yields an instance missing a key.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(long chsCarOID, long brandOID) {
            this.arguments.put("chsCarOID", chsCarOID);
            this.arguments.put("brandOID", brandOID);
        }

        public Builder(@NonNull VehicleCertificateFragmentArgs original) {
            // Copying the map means the Builder's setters never alter the original instance.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public VehicleCertificateFragmentArgs build() {
            VehicleCertificateFragmentArgs result = new VehicleCertificateFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setChsCarOID(long chsCarOID) {
            this.arguments.put("chsCarOID", chsCarOID);
            return this;
        }

        @NonNull
        public Builder setBrandOID(long brandOID) {
            this.arguments.put("brandOID", brandOID);
            return this;
        }

        public long getChsCarOID() {
            return (long)arguments.get("chsCarOID");
        }

        public long getBrandOID() {
            return (long)arguments.get("brandOID");
        }
    }
}
