/*
 * Holds the single required long argument "oid" for the contract-details screen in a HashMap, and
 * moves it into and out of a Bundle or SavedStateHandle under that key. Every creation path,
 * whether fromBundle, fromSavedStateHandle or the Builder, either stores "oid" or throws, so
 * getOid can always unbox. The Builder copies maps when it is made and again on build, so built
 * args stay fixed. Equality and hashing depend only on the oid value.
 */
package com.Velnenor.feature_profile.screens.profile.leasing;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LeasingContractDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the long is stored boxed as a Long.
   */
  private final HashMap arguments = new HashMap();

  private LeasingContractDetailsFragmentArgs() {
  }

  private LeasingContractDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LeasingContractDetailsFragmentArgs fromBundle(Bundle bundle) {
    LeasingContractDetailsFragmentArgs __result = new LeasingContractDetailsFragmentArgs();
    // The loader is set before reading, so any values the bundle must unparcel resolve against
    // this class's loader.
    bundle.setClassLoader(LeasingContractDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("oid")) {
      long oid;
      oid = bundle.getLong("oid");
      __result.arguments.put("oid", oid);
    } else {
      // No default is declared, so an absent key is an error rather than a zero oid.
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static LeasingContractDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    LeasingContractDetailsFragmentArgs __result = new LeasingContractDetailsFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      long oid;
      // The cast requires a Long; an Integer stored under "oid" throws ClassCastException, and a
      // stored null throws NullPointerException.
      oid = (long)savedStateHandle.get("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getOid() {
    // Never null here, because each construction path puts "oid".
    return (long) arguments.get("oid");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the same key and type that fromBundle reads, so the round trip through a Bundle
    // preserves equality.
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.putLong("oid", oid);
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
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LeasingContractDetailsFragmentArgs that = (LeasingContractDetailsFragmentArgs) object;
    // Presence is compared first so that getOid is only reached when both maps are in the same
    // state.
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
    // Folds the high 32 bits into the low ones: for oid 4294967301 (2^32 + 5) the shift gives 1, 5
    // XOR 1 is 4, so the result is 31 + 4 = 35.
    result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "LeasingContractDetailsFragmentArgs{"
        + "oid=" + getOid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LeasingContractDetailsFragmentArgs original) {
      // Copies entries, so changing this builder leaves original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long oid) {
      this.arguments.put("oid", oid);
    }

    public LeasingContractDetailsFragmentArgs build() {
      // The private constructor copies the map again, so later setOid calls don't reach args that
      // were already built.
      LeasingContractDetailsFragmentArgs result = new LeasingContractDetailsFragmentArgs(arguments);
      return result;
    }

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
