/*
 * Carries the salon-details screen's navigation arguments in a string-keyed map: a required
 * "paramsJson" string and an optional "salons" SalonsBrand. An instance is read from a Bundle by
 * fromBundle, from a SavedStateHandle by fromSavedStateHandle, or assembled by the nested Builder,
 * and toBundle and toSavedStateHandle write the same two keys back out. Both readers reject a
 * missing or null "paramsJson" with IllegalArgumentException, and both store an absent "salons" as
 * an explicit null. equals checks whether each key is present as well as comparing the values.
 */
package com.Velnenor.feature_salons.screens.salon_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_salons.models.SalonsBrand;

import java.io.Serializable;
import java.util.HashMap;

public class SalonDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the typed getters cast on read, so a value of the wrong type
   * under a key fails only when its getter runs.
   */
  private final HashMap arguments = new HashMap();

  private SalonDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SalonDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder do not change an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SalonDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SalonDetailsFragmentArgs __result = new SalonDetailsFragmentArgs();
    // Sets this class's loader on the bundle so a SalonsBrand stored as Parcelable or Serializable
    // can be rebuilt when "salons" is read.
    bundle.setClassLoader(SalonDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paramsJson")) {
      String paramsJson;
      paramsJson = bundle.getString("paramsJson");
      // containsKey also passes for a key mapped to null, so the value is checked on its own.
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      throw new IllegalArgumentException("Required argument \"paramsJson\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("salons")) {
      SalonsBrand salons;
      // Tests the declared type at run time: if SalonsBrand is neither Parcelable nor
      // Serializable, reading fails even when the stored value is null.
      if (Parcelable.class.isAssignableFrom(SalonsBrand.class) || Serializable.class.isAssignableFrom(SalonsBrand.class)) {
        salons = (SalonsBrand) bundle.get("salons");
      } else {
        throw new UnsupportedOperationException(SalonsBrand.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("salons", salons);
    } else {
      // An absent key still becomes an entry mapped to null, so toBundle and equals later treat
      // "salons" as present.
      __result.arguments.put("salons", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SalonDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SalonDetailsFragmentArgs __result = new SalonDetailsFragmentArgs();
    if (savedStateHandle.contains("paramsJson")) {
      String paramsJson;
      paramsJson = savedStateHandle.get("paramsJson");
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      throw new IllegalArgumentException("Required argument \"paramsJson\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("salons")) {
      SalonsBrand salons;
      // Unlike fromBundle, no Parcelable or Serializable check is made here; the value is cast
      // straight to SalonsBrand.
      salons = savedStateHandle.get("salons");
      __result.arguments.put("salons", salons);
    } else {
      __result.arguments.put("salons", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParamsJson() {
    return (String) arguments.get("paramsJson");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public SalonsBrand getSalons() {
    return (SalonsBrand) arguments.get("salons");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.putString("paramsJson", paramsJson);
    }
    if (arguments.containsKey("salons")) {
      SalonsBrand salons = (SalonsBrand) arguments.get("salons");
      // A null value takes the putParcelable branch whatever SalonsBrand implements; a non-null
      // value is stored as Parcelable if the type allows it, otherwise as Serializable.
      if (Parcelable.class.isAssignableFrom(SalonsBrand.class) || salons == null) {
        __result.putParcelable("salons", Parcelable.class.cast(salons));
      } else if (Serializable.class.isAssignableFrom(SalonsBrand.class)) {
        __result.putSerializable("salons", Serializable.class.cast(salons));
      } else {
        throw new UnsupportedOperationException(SalonsBrand.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the map lacks "salons", as after Builder(String).build(); a null entry
      // is still written so the bundle always holds the key.
      __result.putSerializable("salons", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.set("paramsJson", paramsJson);
    }
    if (arguments.containsKey("salons")) {
      SalonsBrand salons = (SalonsBrand) arguments.get("salons");
      if (Parcelable.class.isAssignableFrom(SalonsBrand.class) || salons == null) {
        __result.set("salons", (Parcelable) Parcelable.class.cast(salons));
      } else if (Serializable.class.isAssignableFrom(SalonsBrand.class)) {
        __result.set("salons", (Serializable) Serializable.class.cast(salons));
      } else {
        throw new UnsupportedOperationException(SalonsBrand.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("salons", null);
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
    SalonDetailsFragmentArgs that = (SalonDetailsFragmentArgs) object;
    if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
      return false;
    }
    if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
      return false;
    }
    // Presence counts on its own: Builder("x").build() has no "salons" key, but fromBundle on a
    // bundle holding only paramsJson="x" stores salons=null, so the two are not equal.
    if (arguments.containsKey("salons") != that.arguments.containsKey("salons")) {
      return false;
    }
    if (getSalons() != null ? !getSalons().equals(that.getSalons()) : that.getSalons() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses values only, not key presence, so the two instances in the example above share a hash
    // code while equals still tells them apart.
    result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
    result = 31 * result + (getSalons() != null ? getSalons().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SalonDetailsFragmentArgs{"
        + "paramsJson=" + getParamsJson()
        + ", salons=" + getSalons()
        + "}";
  }

  /**
   * Starts from a copy of an existing instance's map or from "paramsJson" alone; build hands the
   * map to the private constructor, which copies it, so one Builder can build several independent
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SalonDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String paramsJson) {
      // @NonNull does not stop a null at run time, so this check makes a null fail as soon as it
      // is passed.
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
    }

    @NonNull
    public SalonDetailsFragmentArgs build() {
      SalonDetailsFragmentArgs result = new SalonDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParamsJson(@NonNull String paramsJson) {
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSalons(@Nullable SalonsBrand salons) {
      // A null here becomes a present key mapped to null, which equals treats differently from
      // never calling this setter.
      this.arguments.put("salons", salons);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SalonsBrand getSalons() {
      return (SalonsBrand) arguments.get("salons");
    }
  }
}
