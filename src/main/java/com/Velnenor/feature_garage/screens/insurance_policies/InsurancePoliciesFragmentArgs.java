/*
 * Carries one required long argument, chsCarOID, for the insurance policies screen. It keeps the
 * value in a private map and moves it to and from a Bundle or SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent, so each instance
 * they return holds it. The Builder sets the key in its constructor, so built instances hold it
 * too. toBundle and toSavedStateHandle write the same key back, and equals, hashCode and toString
 * read it through getChsCarOID.
 */
package com.Velnenor.feature_garage.screens.insurance_policies;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InsurancePoliciesFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name with boxed Long values; only the static readers and
   * Builder.build fill it.
   */
  private final HashMap arguments = new HashMap();

  private InsurancePoliciesFragmentArgs() {
  }

  private InsurancePoliciesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InsurancePoliciesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InsurancePoliciesFragmentArgs __result = new InsurancePoliciesFragmentArgs();
    // Sets the loader the bundle uses to unpack its values, before the first key is read.
    bundle.setClassLoader(InsurancePoliciesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chsCarOID")) {
      long chsCarOID;
      chsCarOID = bundle.getLong("chsCarOID");
      __result.arguments.put("chsCarOID", chsCarOID);
    } else {
      throw new IllegalArgumentException("Required argument \"chsCarOID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InsurancePoliciesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InsurancePoliciesFragmentArgs __result = new InsurancePoliciesFragmentArgs();
    if (savedStateHandle.contains("chsCarOID")) {
      long chsCarOID;
      // The Long from the handle is unboxed into a primitive, so a key stored with a null value
      // throws NullPointerException here.
      chsCarOID = savedStateHandle.<Long>get("chsCarOID");
      __result.arguments.put("chsCarOID", chsCarOID);
    } else {
      throw new IllegalArgumentException("Required argument \"chsCarOID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getChsCarOID() {
    // The cast unboxes the stored Long; every way of constructing an instance puts this key, so
    // the lookup never returns null.
    return (long) arguments.get("chsCarOID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chsCarOID")) {
      long chsCarOID = (long) arguments.get("chsCarOID");
      __result.putLong("chsCarOID", chsCarOID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chsCarOID")) {
      long chsCarOID = (long) arguments.get("chsCarOID");
      __result.set("chsCarOID", chsCarOID);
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
    InsurancePoliciesFragmentArgs that = (InsurancePoliciesFragmentArgs) object;
    if (arguments.containsKey("chsCarOID") != that.arguments.containsKey("chsCarOID")) {
      return false;
    }
    if (getChsCarOID() != that.getChsCarOID()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit value into 32 bits by XOR of its halves. For example, chsCarOID 5 gives 5 ^
    // 0 = 5 and a result of 31 + 5 = 36, while -1 gives halves that cancel to 0 and a result of
    // 31.
    result = 31 * result + (int)(getChsCarOID() ^ (getChsCarOID() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "InsurancePoliciesFragmentArgs{"
        + "chsCarOID=" + getChsCarOID()
        + "}";
  }

  /**
   * Holds its own map, so values set on the builder reach an args instance only when build is
   * called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InsurancePoliciesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InsurancePoliciesFragmentArgs build() {
      // The constructor copies the builder's entries into a new map, so later setChsCarOID calls
      // on the same builder leave an already built instance unchanged.
      InsurancePoliciesFragmentArgs result = new InsurancePoliciesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChsCarOID(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getChsCarOID() {
      return (long) arguments.get("chsCarOID");
    }
  }
}
