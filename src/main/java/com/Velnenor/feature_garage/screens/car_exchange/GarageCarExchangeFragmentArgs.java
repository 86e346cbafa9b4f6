/*
 * Carries the single required long argument chsCarOID for the garage car exchange screen. It moves
 * that value between a navigation Bundle, a SavedStateHandle and a private HashMap keyed by
 * "chsCarOID". The static factories read the key or throw IllegalArgumentException. The nested
 * Builder creates or copies an argument set and passes its map to the private copying constructor.
 * toBundle and toSavedStateHandle write the value back under the same key, so either form
 * round-trips through the matching factory.
 */
package com.Velnenor.feature_garage.screens.car_exchange;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GarageCarExchangeFragmentArgs implements NavArgs {
  /**
   * Name-to-value store shared by the accessors and converters; nothing outside this class and its
   * Builder writes to it.
   */
  private final HashMap arguments = new HashMap();

  private GarageCarExchangeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GarageCarExchangeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so later changes through the Builder cannot reach the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GarageCarExchangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GarageCarExchangeFragmentArgs result = new GarageCarExchangeFragmentArgs();
    // The class loader matters only for custom parcelled values; the single long read here needs
    // none.
    bundle.setClassLoader(GarageCarExchangeFragmentArgs.class.getClassLoader());
    // Without a declared default the argument is mandatory, so an absent key fails fast. A present
    // key of another type makes getLong return 0.
    if (bundle.containsKey("chsCarOID")) {
      long chsCarOID;
      chsCarOID = bundle.getLong("chsCarOID");
      result.arguments.put("chsCarOID", chsCarOID);
    } else {
      throw new IllegalArgumentException("Required argument \"chsCarOID\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static GarageCarExchangeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GarageCarExchangeFragmentArgs result = new GarageCarExchangeFragmentArgs();
    if (savedStateHandle.contains("chsCarOID")) {
      long chsCarOID;
      // The value is cast to Long and unboxed, so a null entry throws NullPointerException and a
      // value of another type throws ClassCastException.
      chsCarOID = savedStateHandle.get("chsCarOID");
      result.arguments.put("chsCarOID", chsCarOID);
    } else {
      throw new IllegalArgumentException("Required argument \"chsCarOID\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public long getChsCarOID() {
    // Instances from the factories and the Builder always have this key, so the cast receives a
    // value.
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

  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Gives a fresh SavedStateHandle holding only chsCarOID, readable again by
    // fromSavedStateHandle.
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
    GarageCarExchangeFragmentArgs that = (GarageCarExchangeFragmentArgs) object;
    // Instances differ if only one of them holds the key; otherwise their ids are compared.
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
    // XOR of the high and low 32 bits, as in Long.hashCode: a chsCarOID of 3 gives 31+3 = 34.
    result = 31 * result + (int)(getChsCarOID() ^ (getChsCarOID() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "GarageCarExchangeFragmentArgs{"
        + "chsCarOID=" + getChsCarOID()
        + "}";
  }

  /**
   * Either constructor leaves chsCarOID set, so build always yields an instance that getChsCarOID,
   * equals and hashCode can read.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GarageCarExchangeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
    }

    @NonNull
    public GarageCarExchangeFragmentArgs build() {
      GarageCarExchangeFragmentArgs result = new GarageCarExchangeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChsCarOID(long chsCarOID) {
      // Overwrites the stored id and returns the Builder, so calls can be chained before build.
      this.arguments.put("chsCarOID", chsCarOID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getChsCarOID() {
      return (long) arguments.get("chsCarOID");
    }
  }
}
