/*
 * Carries the single required long argument oid for a navigation destination and moves it between
 * a Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when oid is absent, and Builder always puts it. Every instance
 * therefore holds oid, and getOid can unbox it without a null check. toBundle and
 * toSavedStateHandle write it back under the same key, so either round trip yields an equal
 * object.
 */
package com.Velnenor.feature_service.screen.service_confirm;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServiceConfirmFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ServiceConfirmFragmentArgs() {
    }

    private ServiceConfirmFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ServiceConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ServiceConfirmFragmentArgs __result = new ServiceConfirmFragmentArgs();
        bundle.setClassLoader(ServiceConfirmFragmentArgs.class.getClassLoader());
        // Presence is tested first because getLong returns 0 for an absent key, which would pass
        // silently as a real oid.
        if (bundle.containsKey("oid")) {
            long oid = bundle.getLong("oid");
            __result.arguments.put("oid", oid);
        } else {
            throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static ServiceConfirmFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ServiceConfirmFragmentArgs __result = new ServiceConfirmFragmentArgs();
        if (savedStateHandle.contains("oid")) {
            // The value must be a Long. Another type throws ClassCastException, and a stored null
            // throws NullPointerException on unboxing.
            long oid = (Long) savedStateHandle.get("oid");
            __result.arguments.put("oid", oid);
        } else {
            throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getOid() {
        return (long)this.arguments.get("oid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("oid")) {
            long oid = (long) this.arguments.get("oid");
            __result.putLong("oid", oid);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("oid")) {
            long oid = (long) this.arguments.get("oid");
            __result.set("oid", oid);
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
        ServiceConfirmFragmentArgs that = (ServiceConfirmFragmentArgs) object;
        // Both sides always hold oid, so this test passes and equality depends on the value alone.
        if (this.arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
            return false;
        }
        if (getOid() != that.getOid()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit oid into an int. For oid 4294967297 (2^32 + 1) the XOR with the high
        // half gives 2^32, which casts to 0, so the result is 31 * 1 + 0 = 31.
        result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ServiceConfirmFragmentArgs{"
            + "oid=" + getOid()
            + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(long oid) {
            this.arguments.put("oid", oid);
        }

        public Builder(@NonNull ServiceConfirmFragmentArgs original) {
            // Copying the map keeps the original instance independent of later setOid calls.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ServiceConfirmFragmentArgs build() {
            // The constructor copies the Builder's map, so calling setOid afterwards leaves
            // instances already built unchanged.
            ServiceConfirmFragmentArgs result = new ServiceConfirmFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOid(long oid) {
            this.arguments.put("oid", oid);
            return this;
        }

        public long getOid() {
            return (long)arguments.get("oid");
        }
    }
}
