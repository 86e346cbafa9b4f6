/*
 * Carries the required long "spareNumber" argument for the spares search screen. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent. The Builder's
 * constructors always set the key too. So an instance never exists without "spareNumber", and
 * getSpareNumber, equals, hashCode and toString rely on that. toBundle and toSavedStateHandle
 * store the value back under "spareNumber" for the same screen to read later.
 */
package com.Velnenor.feature_spares.screen.spares_search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SparesSearchFragmentArgs implements NavArgs {
  /**
   * Name-to-value map whose only entry is "spareNumber" as a boxed Long.
   */
  private final HashMap arguments = new HashMap();

  private SparesSearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SparesSearchFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so the new instance owns its own map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SparesSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SparesSearchFragmentArgs __result = new SparesSearchFragmentArgs();
    // Sets the class loader before any read so Parcelable values in the bundle unmarshal with this
    // module's classes.
    bundle.setClassLoader(SparesSearchFragmentArgs.class.getClassLoader());
    // Checked before reading because getLong yields 0 for an absent key, which would pass silently
    // as spareNumber 0.
    if (bundle.containsKey("spareNumber")) {
      long spareNumber;
      spareNumber = bundle.getLong("spareNumber");
      __result.arguments.put("spareNumber", spareNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"spareNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static SparesSearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SparesSearchFragmentArgs __result = new SparesSearchFragmentArgs();
    if (savedStateHandle.contains("spareNumber")) {
      long spareNumber;
      // A stored null makes this unboxing throw NullPointerException instead of the
      // missing-argument error below.
      spareNumber = savedStateHandle.get("spareNumber");
      __result.arguments.put("spareNumber", spareNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"spareNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getSpareNumber() {
    // Unboxed directly; every construction path has already stored the key.
    return (long) arguments.get("spareNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances built here; the guard keeps an absent key out of the bundle rather
    // than throwing.
    if (arguments.containsKey("spareNumber")) {
      long spareNumber = (long) arguments.get("spareNumber");
      __result.putLong("spareNumber", spareNumber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("spareNumber")) {
      long spareNumber = (long) arguments.get("spareNumber");
      __result.set("spareNumber", spareNumber);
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
    SparesSearchFragmentArgs that = (SparesSearchFragmentArgs) object;
    if (arguments.containsKey("spareNumber") != that.arguments.containsKey("spareNumber")) {
      return false;
    }
    if (getSpareNumber() != that.getSpareNumber()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the long into an int: spareNumber 3 gives 31 + 3 = 34, and -1 folds to 0, giving 31.
    result = 31 * result + (int)(getSpareNumber() ^ (getSpareNumber() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SparesSearchFragmentArgs{"
        + "spareNumber=" + getSpareNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long spareNumber) {
      this.arguments.put("spareNumber", spareNumber);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SparesSearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SparesSearchFragmentArgs build() {
      SparesSearchFragmentArgs result = new SparesSearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSpareNumber(long spareNumber) {
      // Overwrites the value in place and returns this builder for chaining; instances already
      // built keep their own copy.
      this.arguments.put("spareNumber", spareNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getSpareNumber() {
      return (long) arguments.get("spareNumber");
    }
  }
}
