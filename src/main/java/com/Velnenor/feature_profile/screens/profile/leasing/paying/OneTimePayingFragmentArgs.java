/*
 * Holds the one required navigation argument "oid" as a boxed Long in a private map, and converts
 * it to and from Bundle and SavedStateHandle. Instances come from fromBundle or
 * fromSavedStateHandle, which throw when "oid" is absent, or from Builder, whose constructors seed
 * "oid" or copy it. So every instance the shown code creates carries the key, and toBundle and
 * toSavedStateHandle write it back under the same name.
 */
package com.Velnenor.feature_profile.screens.profile.leasing.paying;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OneTimePayingFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; "oid" is the only key ever stored, always as a Long.
     */
    private final HashMap arguments = new HashMap();

    private OneTimePayingFragmentArgs() {
    }

    /**
     * Only Builder.build uses this constructor, and it copies the map, so later setOid calls on
     * the builder leave built args unchanged.
     */
    private OneTimePayingFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static OneTimePayingFragmentArgs fromBundle(Bundle bundle) {
        OneTimePayingFragmentArgs oneTimePayingFragmentArgs = new OneTimePayingFragmentArgs();
        bundle.setClassLoader(OneTimePayingFragmentArgs.class.getClassLoader());
        // The presence check comes first because getLong returns 0 for a missing key, which could
        // not be told apart from a real oid of 0.
        if (bundle.containsKey("oid")) {
            oneTimePayingFragmentArgs.arguments.put("oid", Long.valueOf(bundle.getLong("oid")));
            return oneTimePayingFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }

    public static OneTimePayingFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        OneTimePayingFragmentArgs oneTimePayingFragmentArgs = new OneTimePayingFragmentArgs();
        if (savedStateHandle.contains("oid")) {
            // The stored value is cast to Long and unboxed, so a value of another type fails with
            // ClassCastException and a stored null fails with NullPointerException.
            oneTimePayingFragmentArgs.arguments.put("oid", Long.valueOf(((Long) savedStateHandle.get("oid")).longValue()));
            return oneTimePayingFragmentArgs;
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
        OneTimePayingFragmentArgs oneTimePayingFragmentArgs = (OneTimePayingFragmentArgs) obj;
        return this.arguments.containsKey("oid") == oneTimePayingFragmentArgs.arguments.containsKey("oid") && getOid() == oneTimePayingFragmentArgs.getOid();
    }

    public int hashCode() {
        Long valueOf = Long.valueOf(getOid());
        // Folds the 64-bit oid into an int the way Long.hashCode does, then adds 31: oid 5 gives
        // 31 + 5 = 36, and oid 4294967296 (2^32) XORs with 1 and casts to int 1, giving 32.
        return 31 + ((int) (valueOf.longValue() ^ (valueOf.longValue() >>> 32)));
    }

    public String toString() {
        return "OneTimePayingFragmentArgs{oid=" + getOid() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so edits made through this builder never reach the args it was
         * started from.
         */
        public Builder(OneTimePayingFragmentArgs oneTimePayingFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(oneTimePayingFragmentArgs.arguments);
        }

        public Builder(long j) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("oid", Long.valueOf(j));
        }

        public OneTimePayingFragmentArgs build() {
            return new OneTimePayingFragmentArgs(this.arguments);
        }

        public Builder setOid(long j) {
            this.arguments.put("oid", Long.valueOf(j));
            return this;
        }

        public long getOid() {
            return ((Long) this.arguments.get("oid")).longValue();
        }
    }
}
