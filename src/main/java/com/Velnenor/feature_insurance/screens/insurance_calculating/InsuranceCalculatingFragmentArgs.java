/*
 * Carries the single long "oid" navigation argument for the insurance calculating screen in a
 * String-keyed map, converting it to and from a Bundle or SavedStateHandle. Instances come from
 * fromBundle, fromSavedStateHandle or Builder.build. Both readers throw IllegalArgumentException
 * when "oid" is absent, so every instance they build holds a value. The getter, equals, hashCode
 * and toString all read that entry, and unboxing a missing entry would throw NullPointerException.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InsuranceCalculatingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are boxed, so "oid" is stored as a Long and cast back
   * on read.
   */
  private final HashMap arguments = new HashMap();

  private InsuranceCalculatingFragmentArgs() {
  }

  private InsuranceCalculatingFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so changing a Builder after build does not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InsuranceCalculatingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InsuranceCalculatingFragmentArgs __result = new InsuranceCalculatingFragmentArgs();
    // Set before any value is read so that Parcelable contents of the bundle unmarshal with this
    // app's classes.
    bundle.setClassLoader(InsuranceCalculatingFragmentArgs.class.getClassLoader());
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
  public static InsuranceCalculatingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InsuranceCalculatingFragmentArgs __result = new InsuranceCalculatingFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      long oid;
      // Unboxes the stored Long; a key that is present with a null value throws
      // NullPointerException here rather than the missing-argument exception.
      oid = savedStateHandle.<Long>get("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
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
    // This check only fails for an instance whose map lacks "oid", which none of the shown
    // factories or builders produce.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    InsuranceCalculatingFragmentArgs that = (InsuranceCalculatingFragmentArgs) object;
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
    // Folds the 64-bit id into 32 bits the way Long.hashCode does: oid 5 gives 5 ^ 0 = 5 and a
    // result of 31 + 5 = 36, while oid 4294967296 gives 4294967296 ^ 1, which casts to int 1 for a
    // result of 32.
    result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "InsuranceCalculatingFragmentArgs{"
        + "oid=" + getOid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull InsuranceCalculatingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires the id up front, so a built instance always has "oid".
     */
    public Builder(long oid) {
      this.arguments.put("oid", oid);
    }

    @NonNull
    public InsuranceCalculatingFragmentArgs build() {
      InsuranceCalculatingFragmentArgs result = new InsuranceCalculatingFragmentArgs(arguments);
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
