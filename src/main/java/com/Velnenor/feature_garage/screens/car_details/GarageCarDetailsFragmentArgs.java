/*
 * Reads, holds and writes the required car id argument "chsCarOID" for the car details screen.
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException when the id is missing, since
 * it has no default, and Builder takes the id in its constructor. The Bundle produced by
 * GarageFragmentDirections.ActionGarageToCarDetails.getArguments carries this key, so navigating
 * from the garage supplies it.
 */
package com.Velnenor.feature_garage.screens.car_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GarageCarDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GarageCarDetailsFragmentArgs() {
  }

  private GarageCarDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GarageCarDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GarageCarDetailsFragmentArgs __result = new GarageCarDetailsFragmentArgs();
    bundle.setClassLoader(GarageCarDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chsCarOID")) {
      long chsCarOID;
      chsCarOID = bundle.getLong("chsCarOID");
      __result.arguments.put("chsCarOID", chsCarOID);
    } else {
      // Rejects a missing id at parse time instead of returning an args object whose getChsCarOID
      // would fail when unboxing a null entry.
      throw new IllegalArgumentException("Required argument \"chsCarOID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GarageCarDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    GarageCarDetailsFragmentArgs __result = new GarageCarDetailsFragmentArgs();
    if (savedStateHandle.contains("chsCarOID")) {
      long chsCarOID;
      // The stored value is unboxed here. Any long is accepted, including 0 or negative ids, since
      // there is no range check.
      chsCarOID = savedStateHandle.get("chsCarOID");
      __result.arguments.put("chsCarOID", chsCarOID);
    } else {
      throw new IllegalArgumentException("Required argument \"chsCarOID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getChsCarOID() {
    return (long) arguments.get("chsCarOID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Unlike the optional oid of the car creating screen, no default is written when the key is
    // absent. The bundle is then empty, and fromBundle on it throws.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GarageCarDetailsFragmentArgs that = (GarageCarDetailsFragmentArgs) object;
    // Equal only when both hold or both lack the id and the ids match. Unlike the directions
    // class, there is no action id to compare here.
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
    // Folds the long into an int by xoring its halves. An id of 4294967297, whose halves are both
    // 1, folds to 0 and gives a hash of 31.
    result = 31 * result + ((int)(getChsCarOID() ^ (getChsCarOID() >>> 32)));
    return result;
  }

  @Override
  public String toString() {
    return "GarageCarDetailsFragmentArgs{"
        + "chsCarOID=" + getChsCarOID()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long chsCarOID) {
      // The id is required up front, so every args object this builder makes holds the key.
      this.arguments.put("chsCarOID", chsCarOID);
    }

    public Builder(@NonNull GarageCarDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public GarageCarDetailsFragmentArgs build() {
      // The private constructor copies the map, so later setChsCarOID calls on this builder do not
      // change args already built.
      GarageCarDetailsFragmentArgs result = new GarageCarDetailsFragmentArgs(arguments);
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
