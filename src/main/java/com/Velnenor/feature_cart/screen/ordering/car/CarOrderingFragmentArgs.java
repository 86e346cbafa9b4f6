/*
 * Carries the single required long argument "oid" for a navigation destination, moving it between
 * a Bundle, a SavedStateHandle and a typed getter. Both from-methods read the key, box it into the
 * private map, and reject a missing key with IllegalArgumentException. The to-methods copy
 * whatever the map holds back out under the same key. Builder fills its own map and hands it to
 * the map-copying constructor, so a built instance equals one read from a Bundle when their oid
 * values match.
 */
package com.Velnenor.feature_cart.screen.ordering.car;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarOrderingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the value under "oid" is a boxed Long, which the getter and
   * the to-methods unbox with a cast.
   */
  private final HashMap arguments = new HashMap();

  private CarOrderingFragmentArgs() {
  }

  private CarOrderingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarOrderingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarOrderingFragmentArgs __result = new CarOrderingFragmentArgs();
    // Sets the class loader before any read so the bundle unpacks its contents with this module's
    // classes.
    bundle.setClassLoader(CarOrderingFragmentArgs.class.getClassLoader());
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
  @SuppressWarnings("unchecked")
  public static CarOrderingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CarOrderingFragmentArgs __result = new CarOrderingFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      long oid;
      oid = savedStateHandle.get("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getOid() {
    // Unboxes the stored Long; both factory methods and both Builder constructors put the key
    // before an instance can be obtained.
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
    CarOrderingFragmentArgs that = (CarOrderingFragmentArgs) object;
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
    // Folds the 64-bit id into an int the same way Long.hashCode does: for oid 5 the upper half is
    // zero, so the xor leaves 5 and the result is 31 * 1 + 5 = 36.
    result = 31 * result + (int) (getOid() ^ (getOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CarOrderingFragmentArgs{"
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
    public Builder(@NonNull CarOrderingFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so later setOid calls here
      // leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CarOrderingFragmentArgs build() {
      CarOrderingFragmentArgs result = new CarOrderingFragmentArgs(arguments);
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
