/*
 * Carries one navigation argument, carOid, as a long between a Bundle, a SavedStateHandle and
 * typed getters, with 0 used whenever the key is absent. Values sit in an untyped HashMap under
 * the key "carOid". fromBundle and fromSavedStateHandle fill that map, and toBundle and
 * toSavedStateHandle write it back out. Builder copies or sets entries, and build copies them into
 * a new instance.
 */
package com.Velnenor.feature_prepayment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrepaymentFragmentArgs implements NavArgs {
  /**
   * Raw map of argument names to boxed values. getCarOid unboxes the entry, so it needs the key to
   * be present.
   */
  private final HashMap arguments = new HashMap();

  private PrepaymentFragmentArgs() {
  }

  private PrepaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static PrepaymentFragmentArgs fromBundle(Bundle bundle) {
    PrepaymentFragmentArgs __result = new PrepaymentFragmentArgs();
    // Sets the class loader before any read so that values in the bundle unparcel with this app's
    // classes.
    bundle.setClassLoader(PrepaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("carOid")) {
      long carOid;
      carOid = bundle.getLong("carOid");
      __result.arguments.put("carOid", carOid);
    } else {
      // Absent key falls back to 0L, so both factory methods always leave the key in the map.
      __result.arguments.put("carOid", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PrepaymentFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    PrepaymentFragmentArgs __result = new PrepaymentFragmentArgs();
    if (savedStateHandle.contains("carOid")) {
      long carOid;
      // The Object returned by the handle is unboxed to a primitive long here.
      carOid = savedStateHandle.get("carOid");
      __result.arguments.put("carOid", carOid);
    } else {
      __result.arguments.put("carOid", 0L);
    }
    return __result;
  }

  public long getCarOid() {
    // Casting Object to long checks for a Long and then unboxes it.
    return (long) arguments.get("carOid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("carOid")) {
      long carOid = (long) arguments.get("carOid");
      __result.putLong("carOid", carOid);
    } else {
      // Writes the same 0L default when the key is absent, so a round trip through fromBundle
      // gives back an equal value.
      __result.putLong("carOid", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("carOid")) {
      long carOid = (long) arguments.get("carOid");
      __result.set("carOid", carOid);
    } else {
      __result.set("carOid", 0L);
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
    PrepaymentFragmentArgs that = (PrepaymentFragmentArgs) object;
    // Compares whether the key is present before comparing values.
    if (arguments.containsKey("carOid") != that.arguments.containsKey("carOid")) {
      return false;
    }
    if (getCarOid() != that.getCarOid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int the way Long.hashCode does. For example, carOid 5 gives 5 ^
    // 0 = 5, so the result is 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getCarOid() ^ (getCarOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "PrepaymentFragmentArgs{"
        + "carOid=" + getCarOid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PrepaymentFragmentArgs original) {
      // Copies the entries into the builder's own map, so later setCarOid calls leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PrepaymentFragmentArgs build() {
      // The private constructor copies the map again, so changing the builder after build does not
      // alter the built instance.
      PrepaymentFragmentArgs result = new PrepaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCarOid(long carOid) {
      this.arguments.put("carOid", carOid);
      return this;
    }

    public long getCarOid() {
      return (long) arguments.get("carOid");
    }
  }
}
