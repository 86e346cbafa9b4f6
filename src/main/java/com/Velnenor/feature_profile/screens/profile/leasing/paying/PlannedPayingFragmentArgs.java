/*
 * Carries the single required navigation argument "oid" as a boxed Long in a private map, and
 * moves it between Bundle, SavedStateHandle and this object. Both factory methods throw
 * IllegalArgumentException when "oid" is missing, and both Builder constructors either put "oid"
 * or copy a map that has it. So getOid, equals, hashCode and toString can read the key without a
 * presence check.
 */
package com.Velnenor.feature_profile.screens.profile.leasing.paying;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlannedPayingFragmentArgs implements NavArgs {
    /**
     * Argument name to value; holds only "oid", stored as a Long.
     */
    private final HashMap arguments = new HashMap();

    private PlannedPayingFragmentArgs() {
    }

    private PlannedPayingFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static PlannedPayingFragmentArgs fromBundle(Bundle bundle) {
        PlannedPayingFragmentArgs plannedPayingFragmentArgs = new PlannedPayingFragmentArgs();
        // The class loader is set before anything is read, so values unparcelled from this bundle
        // resolve against this class's loader.
        bundle.setClassLoader(PlannedPayingFragmentArgs.class.getClassLoader());
        // Checked before reading because Bundle.getLong yields 0 for an absent key, which would
        // silently stand in for a real oid.
        if (bundle.containsKey("oid")) {
            plannedPayingFragmentArgs.arguments.put("oid", Long.valueOf(bundle.getLong("oid")));
            return plannedPayingFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }

    public static PlannedPayingFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PlannedPayingFragmentArgs plannedPayingFragmentArgs = new PlannedPayingFragmentArgs();
        if (savedStateHandle.contains("oid")) {
            plannedPayingFragmentArgs.arguments.put("oid", Long.valueOf(((Long) savedStateHandle.get("oid")).longValue()));
            return plannedPayingFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }

    public long getOid() {
        return ((Long) this.arguments.get("oid")).longValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("oid")) {
            bundle.putLong("oid", ((Long) this.arguments.get("oid")).longValue());
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("oid")) {
            savedStateHandle.set("oid", Long.valueOf(((Long) this.arguments.get("oid")).longValue()));
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlannedPayingFragmentArgs plannedPayingFragmentArgs = (PlannedPayingFragmentArgs) obj;
        // Equal only when both sides agree on having "oid" and on its value; two args built with
        // oid 7 compare equal and hash alike.
        return this.arguments.containsKey("oid") == plannedPayingFragmentArgs.arguments.containsKey("oid") && getOid() == plannedPayingFragmentArgs.getOid();
    }

    public int hashCode() {
        Long valueOf = Long.valueOf(getOid());
        // Same folding as Long.hashCode plus 31: oid -1 has every bit set, so -1 ^ (-1 >>> 32)
        // keeps only the high 32 bits set, the int cast keeps the zero low half, and the result is
        // 31.
        return 31 + ((int) (valueOf.longValue() ^ (valueOf.longValue() >>> 32)));
    }

    public String toString() {
        return "PlannedPayingFragmentArgs{oid=" + getOid() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Takes its own copy of the source map, so setOid here does not alter the source args.
         */
        public Builder(PlannedPayingFragmentArgs plannedPayingFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(plannedPayingFragmentArgs.arguments);
        }

        public Builder(long j) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("oid", Long.valueOf(j));
        }

        public PlannedPayingFragmentArgs build() {
            return new PlannedPayingFragmentArgs(this.arguments);
        }

        /**
         * Overwrites any earlier oid and returns this builder so calls can be chained before
         * build.
         */
        public Builder setOid(long j) {
            this.arguments.put("oid", Long.valueOf(j));
            return this;
        }

        public long getOid() {
            return ((Long) this.arguments.get("oid")).longValue();
        }
    }
}
