/*
 * Reads, holds and writes the optional argument "oid" for the car creating screen, and defaults it
 * to -1 when the source lacks it. Arguments arrive through fromBundle or fromSavedStateHandle, or
 * are assembled with Builder, and go back out through toBundle or toSavedStateHandle. Every path
 * stores the value in one HashMap keyed by argument name.
 */
package com.Velnenor.feature_garage.screens.car_creating;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarCreatingFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value. getOid unboxes the entry directly, so it expects
   * the key to be present.
   */
  private final HashMap arguments = new HashMap();

  private CarCreatingFragmentArgs() {
  }

  private CarCreatingFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarCreatingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarCreatingFragmentArgs __result = new CarCreatingFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read from it.
    bundle.setClassLoader(CarCreatingFragmentArgs.class.getClassLoader());
    //noinspection VariableNotUsedInsideIf
    if (bundle.containsKey("oid")) {
      long oid;
      oid = bundle.getLong("oid");
      __result.arguments.put("oid", oid);
    } else {
      // A missing key falls back to -1L rather than failing. Any oid the caller does pass,
      // including -1 itself, is kept as is.
      __result.arguments.put("oid", -1L);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarCreatingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CarCreatingFragmentArgs __result = new CarCreatingFragmentArgs();
    //noinspection VariableNotUsedInsideIf
    if (savedStateHandle.contains("oid")) {
      long oid;
      // SavedStateHandle.get returns an object, which this assignment unboxes into a long.
      oid = savedStateHandle.get("oid");
      __result.arguments.put("oid", oid);
    } else {
      __result.arguments.put("oid", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getOid() {
    return (long) arguments.get("oid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.putLong("oid", oid);
    } else {
      // Writes the same -1 default when the map lacks oid, as with args built from the no-argument
      // Builder. Reading the bundle back with fromBundle then yields -1 either way.
      __result.putLong("oid", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.set("oid", oid);
    } else {
      __result.set("oid", -1L);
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
    CarCreatingFragmentArgs that = (CarCreatingFragmentArgs) object;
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
    // For the default oid of -1, the xor of the two 32-bit halves keeps only the high bits, which
    // the int cast drops. That gives 0, so the hash is 31.
    result = 31 * result + ((int)(getOid() ^ (getOid() >>> 32)));
    return result;
  }

  @Override
  public String toString() {
    return "CarCreatingFragmentArgs{"
        + "oid=" + getOid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull CarCreatingFragmentArgs original) {
      // Copies the entries, so setting oid on this builder leaves the original args object
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CarCreatingFragmentArgs build() {
      CarCreatingFragmentArgs result = new CarCreatingFragmentArgs(arguments);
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
