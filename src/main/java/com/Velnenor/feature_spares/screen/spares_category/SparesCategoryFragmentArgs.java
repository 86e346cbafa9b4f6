/*
 * Carries the one required long argument "oid" for the spares category screen in a private map.
 * Instances come from fromBundle or fromSavedStateHandle, which both reject input that lacks
 * "oid", or from Builder, whose constructors always supply it. As a result every instance holds
 * "oid", so getOid, equals, hashCode and toString read it without checking. toBundle and
 * toSavedStateHandle write the value back under the same key, so a round trip gives an equal
 * object.
 */
package com.Velnenor.feature_spares.screen.spares_category;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SparesCategoryFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value; the only entry ever stored is "oid", as a Long.
   */
  private final HashMap arguments = new HashMap();

  private SparesCategoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SparesCategoryFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later Builder.setOid calls do
    // not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SparesCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SparesCategoryFragmentArgs __result = new SparesCategoryFragmentArgs();
    bundle.setClassLoader(SparesCategoryFragmentArgs.class.getClassLoader());
    // Presence is checked first because Bundle.getLong returns 0 for a missing key, which could
    // not be told apart from a real oid of 0.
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
  public static SparesCategoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SparesCategoryFragmentArgs __result = new SparesCategoryFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      long oid;
      // Unboxes the stored Long; a null stored under "oid" throws NullPointerException here rather
      // than the IllegalArgumentException below.
      oid = savedStateHandle.get("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getOid() {
    // Unboxes with no presence check; this relies on every construction path having stored "oid".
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
    SparesCategoryFragmentArgs that = (SparesCategoryFragmentArgs) object;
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
    // Folds the 64-bit oid into 32 bits by XORing its high and low halves: oid 5 gives 31 + 5 =
    // 36, and oid 2^32 folds to 1, giving 32.
    result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SparesCategoryFragmentArgs{"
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
    public Builder(@NonNull SparesCategoryFragmentArgs original) {
      // Copies the source's entries, so editing the builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SparesCategoryFragmentArgs build() {
      SparesCategoryFragmentArgs result = new SparesCategoryFragmentArgs(arguments);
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
