/*
 * Carries the navigation arguments of the active service card screen: a required long oid and a
 * boolean isRealApi that defaults to true. Instances are read from a Bundle or SavedStateHandle,
 * or assembled with the nested Builder. All values live in one untyped map keyed by argument name,
 * and every getter and conversion reads that map, so the key strings must match across methods.
 */
package com.Velnenor.feature_service.screen.active_service_card;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ActiveServiceCardFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ActiveServiceCardFragmentArgs() {
  }

  private ActiveServiceCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ActiveServiceCardFragmentArgs fromBundle(Bundle bundle) {
    ActiveServiceCardFragmentArgs __result = new ActiveServiceCardFragmentArgs();
    bundle.setClassLoader(ActiveServiceCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("oid")) {
      long oid;
      oid = bundle.getLong("oid");
      __result.arguments.put("oid", oid);
    } else {
      // oid has no default, so a Bundle without it is rejected outright instead of producing an
      // instance with a missing key.
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isRealApi")) {
      boolean isRealApi;
      isRealApi = bundle.getBoolean("isRealApi");
      __result.arguments.put("isRealApi", isRealApi);
    } else {
      // An absent isRealApi falls back to true, the same default that toBundle and
      // toSavedStateHandle write.
      __result.arguments.put("isRealApi", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ActiveServiceCardFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ActiveServiceCardFragmentArgs __result = new ActiveServiceCardFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      long oid;
      // get returns the stored Object, which is unboxed to long here; a key present with a null
      // value throws NullPointerException rather than the IllegalArgumentException below.
      oid = savedStateHandle.get("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isRealApi")) {
      boolean isRealApi;
      isRealApi = savedStateHandle.get("isRealApi");
      __result.arguments.put("isRealApi", isRealApi);
    } else {
      __result.arguments.put("isRealApi", true);
    }
    return __result;
  }

  public long getOid() {
    return (long) arguments.get("oid");
  }

  /**
   * fromBundle and fromSavedStateHandle always store isRealApi, but an instance built from
   * Builder(long) holds it only after setIsRealApi; without it this cast unboxes null and throws
   * NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsRealApi() {
    return (boolean) arguments.get("isRealApi");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // oid is written only if present, while isRealApi is always written and defaults to true, so
    // fromBundle on the result restores the same values.
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.putLong("oid", oid);
    }
    if (arguments.containsKey("isRealApi")) {
      boolean isRealApi = (boolean) arguments.get("isRealApi");
      __result.putBoolean("isRealApi", isRealApi);
    } else {
      __result.putBoolean("isRealApi", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.set("oid", oid);
    }
    if (arguments.containsKey("isRealApi")) {
      boolean isRealApi = (boolean) arguments.get("isRealApi");
      __result.set("isRealApi", isRealApi);
    } else {
      __result.set("isRealApi", true);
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
    ActiveServiceCardFragmentArgs that = (ActiveServiceCardFragmentArgs) object;
    // The presence of each key must agree before its value is compared; oid is compared as a
    // primitive long.
    if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
      return false;
    }
    if (getOid() != that.getOid()) {
      return false;
    }
    if (arguments.containsKey("isRealApi") != that.arguments.containsKey("isRealApi")) {
      return false;
    }
    if (getIsRealApi() != that.getIsRealApi()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit oid into an int by XOR of its high and low halves. For oid = (1L << 32) | 5
    // this gives 4, so result = 31 + 4 = 35, then 35 * 31 + 1 = 1086 when isRealApi is true.
    result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
    result = 31 * result + (getIsRealApi() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActiveServiceCardFragmentArgs{"
        + "oid=" + getOid()
        + ", isRealApi=" + getIsRealApi()
        + "}";
  }

  /**
   * Collects arguments in its own map, and build copies that map into a new instance, so setters
   * called afterwards do not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ActiveServiceCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long oid) {
      this.arguments.put("oid", oid);
    }

    public ActiveServiceCardFragmentArgs build() {
      ActiveServiceCardFragmentArgs result = new ActiveServiceCardFragmentArgs(arguments);
      return result;
    }

    public Builder setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    public Builder setIsRealApi(boolean isRealApi) {
      this.arguments.put("isRealApi", isRealApi);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      return (long) arguments.get("oid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRealApi() {
      return (boolean) arguments.get("isRealApi");
    }
  }
}
