/*
 * Carries one boolean argument, isDashboard, which defaults to false, and keeps it boxed in a
 * single map under that key. fromBundle and fromSavedStateHandle store the given value, or false
 * when the key is absent, so every instance they make holds it. toBundle and toSavedStateHandle
 * write the value back, or write false when the map lacks the key. The Builder copies an existing
 * instance's map or starts empty, and build() copies that map into a new instance.
 */
package com.Velnenor.feature_catalog.screen.dashboard.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashboardSearchFragmentArgs implements NavArgs {
  /**
   * Values are boxed Boolean objects, and the getters unbox them with a cast.
   */
  private final HashMap arguments = new HashMap();

  private DashboardSearchFragmentArgs() {
  }

  private DashboardSearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashboardSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DashboardSearchFragmentArgs __result = new DashboardSearchFragmentArgs();
    bundle.setClassLoader(DashboardSearchFragmentArgs.class.getClassLoader());
    boolean isDashboard;
    if (bundle.containsKey("isDashboard")) {
      isDashboard = bundle.getBoolean("isDashboard");
      __result.arguments.put("isDashboard", isDashboard);
    } else {
      // An absent key falls back to false, the same value the writers below output. A round trip
      // through an empty bundle therefore stays false.
      __result.arguments.put("isDashboard", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashboardSearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DashboardSearchFragmentArgs __result = new DashboardSearchFragmentArgs();
    boolean isDashboard;
    if (savedStateHandle.contains("isDashboard")) {
      isDashboard = savedStateHandle.get("isDashboard");
      __result.arguments.put("isDashboard", isDashboard);
    } else {
      __result.arguments.put("isDashboard", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDashboard() {
    return (boolean) arguments.get("isDashboard");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isDashboard")) {
      boolean isDashboard = (boolean) arguments.get("isDashboard");
      __result.putBoolean("isDashboard", isDashboard);
    } else {
      __result.putBoolean("isDashboard", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isDashboard")) {
      boolean isDashboard = (boolean) arguments.get("isDashboard");
      __result.set("isDashboard", isDashboard);
    } else {
      // Only an instance from an empty Builder lacks the key; false is still written so the handle
      // always has it.
      __result.set("isDashboard", false);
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
    DashboardSearchFragmentArgs that = (DashboardSearchFragmentArgs) object;
    // Key presence is compared before the values. An instance from fromBundle holds the key and
    // one from an empty Builder does not, so they differ here before the values are read.
    if (arguments.containsKey("isDashboard") != that.arguments.containsKey("isDashboard")) {
      return false;
    }
    if (getIsDashboard() != that.getIsDashboard()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With result starting at 1, this gives 31 + 1 = 32 for true and 31 + 0 = 31 for false.
    result = 31 * result + (getIsDashboard() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DashboardSearchFragmentArgs{"
        + "isDashboard=" + getIsDashboard()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DashboardSearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public DashboardSearchFragmentArgs build() {
      DashboardSearchFragmentArgs result = new DashboardSearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsDashboard(boolean isDashboard) {
      // The value is autoboxed into the map, and calling this again replaces the earlier value.
      this.arguments.put("isDashboard", isDashboard);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDashboard() {
      return (boolean) arguments.get("isDashboard");
    }
  }
}
