/*
 * Carries one required argument, a CarDetailsResponse under the key "carDetails", and moves it
 * between a Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle
 * throw when the key is missing or its value is null, so instances they return always hold a
 * non-null value. The Builder enforces the same rule in its constructor and setter. toBundle and
 * toSavedStateHandle write the value back under the same key, choosing Parcelable or Serializable
 * storage from the declared class. Every read and write, including equals, hashCode and toString,
 * goes through one name-to-value map.
 */
package com.Velnenor.feature_garage.screens.service;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.core.models.CarDetailsResponse;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class GarageServiceFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name and holding at most the "carDetails" entry; all getters and
     * converters read from here.
     */
    private final HashMap arguments = new HashMap();

    private GarageServiceFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so a later setCarDetails on the Builder
     * does not change an instance already built.
     */
    private GarageServiceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static GarageServiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GarageServiceFragmentArgs __result = new GarageServiceFragmentArgs();
        // Lets the Bundle unmarshal the stored object with this class's loader before get reads
        // it.
        bundle.setClassLoader(GarageServiceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("carDetails")) {
            // The test is on the declared class, not on the value, so every call takes the same
            // branch; if the class were neither Parcelable nor Serializable, any bundle holding
            // the key would end in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(CarDetailsResponse.class) || Serializable.class.isAssignableFrom(CarDetailsResponse.class)) {
                CarDetailsResponse carDetails = (CarDetailsResponse) bundle.get("carDetails");
                // A key that is present but mapped to null is rejected the same way as a missing
                // key, so getCarDetails never returns null for instances built here.
                if (carDetails == null) {
                    throw new IllegalArgumentException("Argument \"carDetails\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("carDetails", carDetails);
            } else {
                throw new UnsupportedOperationException(CarDetailsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"carDetails\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static GarageServiceFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        GarageServiceFragmentArgs __result = new GarageServiceFragmentArgs();
        // Unlike fromBundle there is no Parcelable/Serializable check; a stored value of another
        // type fails the cast with ClassCastException.
        if (savedStateHandle.contains("carDetails")) {
            CarDetailsResponse carDetails;
            carDetails = (CarDetailsResponse) savedStateHandle.get("carDetails");
            if (carDetails == null) {
                throw new IllegalArgumentException("Argument \"carDetails\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("carDetails", carDetails);
        } else {
            throw new IllegalArgumentException("Required argument \"carDetails\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public CarDetailsResponse getCarDetails() {
        return (CarDetailsResponse) arguments.get("carDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("carDetails")) {
            CarDetailsResponse carDetails = (CarDetailsResponse) arguments.get("carDetails");
            // Parcelable is tried first, so a class implementing both interfaces is written with
            // putParcelable; a null value also takes this branch, since a null cast succeeds for
            // either type.
            if (Parcelable.class.isAssignableFrom(CarDetailsResponse.class) || carDetails == null) {
                __result.putParcelable("carDetails", (Parcelable) Parcelable.class.cast(carDetails));
            } else if (Serializable.class.isAssignableFrom(CarDetailsResponse.class)) {
                __result.putSerializable("carDetails", (Serializable) Serializable.class.cast(carDetails));
            } else {
                throw new UnsupportedOperationException(CarDetailsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("carDetails")) {
            CarDetailsResponse carDetails = (CarDetailsResponse) arguments.get("carDetails");
            // Same branch order as toBundle, so both converters store the value under the same
            // interface type.
            if (Parcelable.class.isAssignableFrom(CarDetailsResponse.class) || carDetails == null) {
                __result.set("carDetails", (Parcelable) Parcelable.class.cast(carDetails));
            } else if (Serializable.class.isAssignableFrom(CarDetailsResponse.class)) {
                __result.set("carDetails", (Serializable) Serializable.class.cast(carDetails));
            } else {
                throw new UnsupportedOperationException(CarDetailsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        GarageServiceFragmentArgs that = (GarageServiceFragmentArgs) object;
        // Two instances are equal only if both have or both lack the key, and then if their values
        // are equal by equals, with null matching only null.
        if (arguments.containsKey("carDetails") != that.arguments.containsKey("carDetails")) {
            return false;
        }
        return getCarDetails() == null ? that.getCarDetails() == null : getCarDetails().equals(that.getCarDetails());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // One field folded into the usual 31-based hash: a value with hash h gives 31 + h, and an
        // absent value gives 31.
        result = 31 * result + (getCarDetails() != null ? getCarDetails().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GarageServiceFragmentArgs{"
            + "carDetails=" + getCarDetails()
            + "}";
    }

    /**
     * Mutable counterpart to the args class, starting either from a required CarDetailsResponse or
     * from a copy of an existing instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CarDetailsResponse carDetails) {
            if (carDetails == null) {
                throw new IllegalArgumentException("Argument \"carDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("carDetails", carDetails);
        }

        public Builder(@NonNull GarageServiceFragmentArgs original) {
            // Copies the original's entries, so setters on this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public GarageServiceFragmentArgs build() {
            // The private constructor copies the map again, so the builder can keep being changed
            // and reused after build without affecting earlier results.
            GarageServiceFragmentArgs result = new GarageServiceFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setCarDetails(@NonNull CarDetailsResponse carDetails) {
            // Same null rule as the constructor, so a built instance cannot end up holding null.
            if (carDetails == null) {
                throw new IllegalArgumentException("Argument \"carDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("carDetails", carDetails);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CarDetailsResponse getCarDetails() {
            return (CarDetailsResponse) arguments.get("carDetails");
        }
    }
}
