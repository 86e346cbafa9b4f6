/*
 * Carries the single required long navigation argument "oid" for the insurance intro screen and
 * converts it between a Bundle, a SavedStateHandle and a value object. The receiving side enters
 * through fromBundle or fromSavedStateHandle, and both throw when "oid" is absent. Builder creates
 * or copies an instance for the sending side. Each path that creates an instance stores "oid", so
 * getOid and the to* methods can rely on it.
 */
package com.Velnenor.feature_insurance.screens.insurance_intro;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InsuranceIntroFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private InsuranceIntroFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InsuranceIntroFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setOid calls on the Builder do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InsuranceIntroFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InsuranceIntroFragmentArgs __result = new InsuranceIntroFragmentArgs();
    // Sets the loader that Bundle uses to recreate parcelled classes, before anything is read.
    bundle.setClassLoader(InsuranceIntroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("oid")) {
      long oid;
      // Reached only after containsKey, so getLong's 0 default for a missing key is never taken as
      // a real oid.
      oid = bundle.getLong("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static InsuranceIntroFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InsuranceIntroFragmentArgs __result = new InsuranceIntroFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      long oid;
      // The stored value is unboxed to long, so a null or non-Long entry fails here instead of
      // defaulting.
      oid = savedStateHandle.get("oid");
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
    // Because oid is always present, the Bundle always carries it as a long under the key that
    // fromBundle reads.
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.putLong("oid", oid);
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.M)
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
    InsuranceIntroFragmentArgs that = (InsuranceIntroFragmentArgs) object;
    if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
      return false;
    }
    if (getOid() != that.getOid()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit oid into an int the way Long.hashCode does: oid 5 gives 31 + 5 = 36, and
    // for oid -1 the two halves XOR to 0, giving 31.
    result = 31 * result + (int) (getOid() ^ (getOid() >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "InsuranceIntroFragmentArgs{"
        + "oid=" + getOid()
        + "}";
  }

  /**
   * Starts with an oid from the constructor or from a copied instance, so build never yields an
   * instance without one.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long oid) {
      arguments.put("oid", oid);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InsuranceIntroFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public InsuranceIntroFragmentArgs build() {
      InsuranceIntroFragmentArgs result = new InsuranceIntroFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
