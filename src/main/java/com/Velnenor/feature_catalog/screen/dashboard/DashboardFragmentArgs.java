/*
 * Holds the dashboard screen's navigation arguments: a single boolean under the key
 * "isAuthChange", kept in a map. Values arrive through fromBundle, fromSavedStateHandle or Builder
 * and leave through toBundle or toSavedStateHandle. Each of those factory and export paths writes
 * false when the key is absent. Equality, hashing and the string form all read through
 * getIsAuthChange.
 */
package com.Velnenor.feature_catalog.screen.dashboard;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashboardFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. The factory methods always put "isAuthChange", but a
     * Builder-made instance holds it only if setIsAuthChange was called.
     */
    private final HashMap arguments = new HashMap();

    private DashboardFragmentArgs() {
    }

    private DashboardFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static DashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DashboardFragmentArgs __result = new DashboardFragmentArgs();
        // Sets this class's loader before any key is read, so parcelled values are unpacked with
        // the app's classes.
        bundle.setClassLoader(DashboardFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isAuthChange")) {
            boolean isAuthChange;
            isAuthChange = bundle.getBoolean("isAuthChange");
            __result.arguments.put("isAuthChange", isAuthChange);
        } else {
            // A missing key becomes false, so a bundle with no extras gives isAuthChange false.
            __result.arguments.put("isAuthChange", false);
        }
        return __result;
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.ECLAIR_MR1)
    public static DashboardFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DashboardFragmentArgs __result = new DashboardFragmentArgs();
        if (savedStateHandle.contains("isAuthChange")) {
            boolean isAuthChange;
            // get returns the stored object, which is unboxed here; a stored null would throw
            // NullPointerException.
            isAuthChange = savedStateHandle.get("isAuthChange");
            __result.arguments.put("isAuthChange", isAuthChange);
        } else {
            __result.arguments.put("isAuthChange", false);
        }
        return __result;
    }

    public boolean getIsAuthChange() {
        // Unboxes the map value. If the key was never put, as with an empty Builder, casting null
        // throws NullPointerException.
        return (boolean) arguments.get("isAuthChange");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isAuthChange")) {
            boolean isAuthChange = (boolean) arguments.get("isAuthChange");
            __result.putBoolean("isAuthChange", isAuthChange);
        } else {
            __result.putBoolean("isAuthChange", false);
        }
        return __result;
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR_MR1)
    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("isAuthChange")) {
            boolean isAuthChange = (boolean) arguments.get("isAuthChange");
            __result.set("isAuthChange", isAuthChange);
        } else {
            __result.set("isAuthChange", false);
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
        DashboardFragmentArgs that = (DashboardFragmentArgs) object;
        // Two instances differ if only one holds the key; when both hold it, the values decide.
        if (arguments.containsKey("isAuthChange") != that.arguments.containsKey("isAuthChange")) {
            return false;
        }
        if (getIsAuthChange() != that.getIsAuthChange()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the single field with multiplier 31: true gives 31*1+1 = 32, and false gives 31.
        result = 31 * result + (getIsAuthChange() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DashboardFragmentArgs{"
                + "isAuthChange=" + getIsAuthChange()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull DashboardFragmentArgs original) {
            // Copies the original's entries, so later setters change only the builder.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DashboardFragmentArgs build() {
            // The private constructor copies the builder's map, so setters called after build do
            // not alter the built instance.
            DashboardFragmentArgs result = new DashboardFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsAuthChange(boolean isAuthChange) {
            this.arguments.put("isAuthChange", isAuthChange);
            return this;
        }

        public boolean getIsAuthChange() {
            return (boolean) arguments.get("isAuthChange");
        }
    }
}
