/*
 * Carries the required long "oid" argument of the spare info screen: the spare part to show.
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is absent.
 */
package com.Velnenor.feature_spares.screen.spare_info;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SpareInfoFragmentArgs implements NavArgs {
  /**
   * Name-to-value map whose only entry is "oid" as a boxed Long.
   */
  private final HashMap arguments = new HashMap();

  private SpareInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SpareInfoFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so the new instance owns its own map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SpareInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SpareInfoFragmentArgs __result = new SpareInfoFragmentArgs();
    // Sets the class loader before any read so Parcelable values in the bundle unmarshal with this
    // module's classes.
    bundle.setClassLoader(SpareInfoFragmentArgs.class.getClassLoader());
    // Checked before reading because getLong yields 0 for an absent key, which would pass silently
    // as oid 0.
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
  public static SpareInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SpareInfoFragmentArgs __result = new SpareInfoFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      long oid;
      // A stored null makes this unboxing throw NullPointerException instead of the
      // missing-argument error below.
      oid = savedStateHandle.get("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getOid() {
    // Unboxed directly; every construction path has already stored the key.
    return (long) arguments.get("oid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances built here; the guard keeps an absent key out of the bundle rather
    // than throwing.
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
    SpareInfoFragmentArgs that = (SpareInfoFragmentArgs) object;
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
    // Folds the long into an int: oid 3 gives 31 + 3 = 34, and -1 folds to 0, giving 31.
    result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SpareInfoFragmentArgs{"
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
    public Builder(@NonNull SpareInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SpareInfoFragmentArgs build() {
      SpareInfoFragmentArgs result = new SpareInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOid(long oid) {
      // Overwrites the value in place and returns this builder for chaining; instances already
      // built keep their own copy.
      this.arguments.put("oid", oid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      return (long) arguments.get("oid");
    }
  }
}
