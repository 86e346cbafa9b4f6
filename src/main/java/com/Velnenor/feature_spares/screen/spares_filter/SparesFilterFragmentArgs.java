/*
 * Holds the required long "oid" argument for the spares filter screen. It reads the value from a
 * Bundle or a SavedStateHandle, refuses input that lacks the key, and writes it back under the
 * same key. The private constructors and the Builder mean every instance already contains "oid"
 * when any getter runs.
 */
package com.Velnenor.feature_spares.screen.spares_filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SparesFilterFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and holding only "oid" as a boxed Long.
   */
  private final HashMap arguments = new HashMap();

  private SparesFilterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SparesFilterFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this object's own map, so the builder can keep changing without
    // touching the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SparesFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SparesFilterFragmentArgs __result = new SparesFilterFragmentArgs();
    bundle.setClassLoader(SparesFilterFragmentArgs.class.getClassLoader());
    // Presence is tested explicitly because getLong returns 0 when the key is absent, and 0 could
    // be a real oid.
    if (bundle.containsKey("oid")) {
      long oid;
      oid = bundle.getLong("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static SparesFilterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SparesFilterFragmentArgs __result = new SparesFilterFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      long oid;
      // If a null is stored under "oid", unboxing here throws NullPointerException before any
      // value is kept.
      oid = savedStateHandle.get("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getOid() {
    // No containsKey guard: the constructors and factories guarantee the entry exists.
    return (long) arguments.get("oid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.putLong("oid", oid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("oid")) {
      // The value goes back under the key fromSavedStateHandle reads, so converting to a handle
      // and back yields an equal instance.
      long oid = (long) arguments.get("oid");
      __result.set("oid", oid);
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
    SparesFilterFragmentArgs that = (SparesFilterFragmentArgs) object;
    // Compares presence before value so that getOid is only reached when both sides hold the key.
    if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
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
    // XOR of the upper and lower 32 bits: oid 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SparesFilterFragmentArgs{"
        + "oid=" + getOid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long oid) {
      this.arguments.put("oid", oid);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SparesFilterFragmentArgs original) {
      // Copies the source's entries, so later setOid calls on this builder never reach the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SparesFilterFragmentArgs build() {
      SparesFilterFragmentArgs result = new SparesFilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      return (long) arguments.get("oid");
    }
  }
}
