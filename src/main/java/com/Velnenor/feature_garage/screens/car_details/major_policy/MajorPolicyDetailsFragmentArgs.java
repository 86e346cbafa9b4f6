/*
 * Carries the one required long argument, policyOid, for the policy details screen, kept in a raw
 * HashMap keyed by argument name. fromBundle and fromSavedStateHandle read the value from platform
 * state and throw when it is absent. toBundle and toSavedStateHandle write it back under the same
 * key, so a round trip gives an equal object. The Builder fills its own map and hands it to the
 * private constructor, which copies it, so later builder edits leave built objects unchanged.
 */
package com.Velnenor.feature_garage.screens.car_details.major_policy;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MajorPolicyDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MajorPolicyDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MajorPolicyDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MajorPolicyDetailsFragmentArgs fromBundle(Bundle bundle) {
    MajorPolicyDetailsFragmentArgs __result = new MajorPolicyDetailsFragmentArgs();
    // Set before containsKey, because checking keys can unparcel the bundle's contents.
    bundle.setClassLoader(MajorPolicyDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("policyOid")) {
      long policyOid;
      // Bundle.getLong returns 0 when the stored value is not a long, so a mistyped entry becomes
      // 0 instead of an error.
      policyOid = bundle.getLong("policyOid");
      __result.arguments.put("policyOid", policyOid);
    } else {
      // There is no default, so a missing key fails here at creation rather than later in a
      // getter.
      throw new IllegalArgumentException("Required argument \"policyOid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MajorPolicyDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MajorPolicyDetailsFragmentArgs __result = new MajorPolicyDetailsFragmentArgs();
    if (savedStateHandle.contains("policyOid")) {
      long policyOid;
      // The value is unboxed into a long, so a null or non-Long entry throws here instead of being
      // defaulted.
      policyOid = savedStateHandle.get("policyOid");
      __result.arguments.put("policyOid", policyOid);
    } else {
      throw new IllegalArgumentException("Required argument \"policyOid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getPolicyOid() {
    // Every public way of building this object puts the key, so the unboxing cast finds a Long.
    return (long) arguments.get("policyOid");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard leaves the key out when it is absent, and fromBundle would then reject the bundle.
    if (arguments.containsKey("policyOid")) {
      long policyOid = (long) arguments.get("policyOid");
      __result.putLong("policyOid", policyOid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("policyOid")) {
      long policyOid = (long) arguments.get("policyOid");
      __result.set("policyOid", policyOid);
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
    MajorPolicyDetailsFragmentArgs that = (MajorPolicyDetailsFragmentArgs) object;
    // Presence is compared first. Since both objects always hold the key, equality comes down to
    // the values: 42 and 42 are equal, 42 and 43 are not.
    if (arguments.containsKey("policyOid") != that.arguments.containsKey("policyOid")) {
      return false;
    }
    if (getPolicyOid() != that.getPolicyOid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode does.
    // For policyOid 5 the high half is 0, so the result is 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getPolicyOid() ^ (getPolicyOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "MajorPolicyDetailsFragmentArgs{"
        + "policyOid=" + getPolicyOid()
        + "}";
  }

  /**
   * Mutable helper for creating or editing args: start from an existing instance or a policyOid,
   * change the value with setPolicyOid, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MajorPolicyDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public Builder(long policyOid) {
      this.arguments.put("policyOid", policyOid);
    }

    public MajorPolicyDetailsFragmentArgs build() {
      // The constructor copies this map, so reusing the builder afterwards does not change the
      // returned object.
      MajorPolicyDetailsFragmentArgs result = new MajorPolicyDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPolicyOid(long policyOid) {
      this.arguments.put("policyOid", policyOid);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public long getPolicyOid() {
      return (long) arguments.get("policyOid");
    }
  }
}
