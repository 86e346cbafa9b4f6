/*
 * Carries the navigation arguments for the brand salons screen: a required SalonsBrand under
 * "brand" and an optional isMoto flag that defaults to false. An instance is read from a Bundle or
 * a SavedStateHandle, or assembled with the Builder, and it keeps every value in one untyped map
 * keyed by argument name. The getters cast map entries back by name, so any path that fills the
 * map must store the right type under each key.
 */
package com.Velnenor.feature_salons.screens.brand_salons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_salons.models.SalonsBrand;

import java.io.Serializable;
import java.util.HashMap;

public class BrandSalonsFragmentArgs implements NavArgs {
  /**
   * Argument name to value; brand must hold a SalonsBrand and isMoto a Boolean, because the
   * getters cast to those types.
   */
  private final HashMap arguments = new HashMap();

  private BrandSalonsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BrandSalonsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BrandSalonsFragmentArgs fromBundle(Bundle bundle) {
    // Throws IllegalArgumentException when brand is absent or null; a missing isMoto is stored as
    // false, so the result always holds both keys.
    BrandSalonsFragmentArgs __result = new BrandSalonsFragmentArgs();
    // Bundle.get uses this class loader when it unmarshals app classes such as SalonsBrand.
    bundle.setClassLoader(BrandSalonsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("brand")) {
      // Rejects a SalonsBrand type that implements neither Parcelable nor Serializable before any
      // value is read.
      if (!Parcelable.class.isAssignableFrom(SalonsBrand.class) && !Serializable.class.isAssignableFrom(SalonsBrand.class)) {
        throw new UnsupportedOperationException(SalonsBrand.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SalonsBrand brand;
      // The cast throws ClassCastException if the bundle holds another type under brand.
      brand = (SalonsBrand) bundle.get("brand");
      if (brand == null) {
        throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("brand", brand);
    } else {
      throw new IllegalArgumentException("Required argument \"brand\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isMoto")) {
      boolean isMoto;
      isMoto = bundle.getBoolean("isMoto");
      __result.arguments.put("isMoto", isMoto);
    } else {
      // isMoto is optional, so an absent key is stored as false rather than left out.
      __result.arguments.put("isMoto", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BrandSalonsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    BrandSalonsFragmentArgs __result = new BrandSalonsFragmentArgs();
    if (savedStateHandle.contains("brand")) {
      SalonsBrand brand;
      // The generic get is assigned to SalonsBrand, so a value of another type under brand fails
      // here with ClassCastException.
      brand = savedStateHandle.get("brand");
      if (brand == null) {
        throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("brand", brand);
    } else {
      throw new IllegalArgumentException("Required argument \"brand\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isMoto")) {
      Boolean isMoto;
      isMoto = savedStateHandle.get("isMoto");
      // unboxing fails fast on a null value
      isMoto.booleanValue();
      __result.arguments.put("isMoto", isMoto);
    } else {
      __result.arguments.put("isMoto", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SalonsBrand getBrand() {
    return (SalonsBrand) arguments.get("brand");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMoto() {
    // Casting to boolean unboxes the stored Boolean, so this throws NullPointerException if there
    // is no isMoto entry.
    return (boolean) arguments.get("isMoto");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("brand")) {
      SalonsBrand brand = (SalonsBrand) arguments.get("brand");
      // A null brand takes the Parcelable branch whatever SalonsBrand implements, because casting
      // null never fails; for example, brand null gives putParcelable("brand", null).
      if (Parcelable.class.isAssignableFrom(SalonsBrand.class) || brand == null) {
        __result.putParcelable("brand", (Parcelable) Parcelable.class.cast(brand));
      } else if (Serializable.class.isAssignableFrom(SalonsBrand.class)) {
        __result.putSerializable("brand", (Serializable) Serializable.class.cast(brand));
      } else {
        throw new UnsupportedOperationException(SalonsBrand.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isMoto")) {
      boolean isMoto = (boolean) arguments.get("isMoto");
      __result.putBoolean("isMoto", isMoto);
    } else {
      __result.putBoolean("isMoto", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("brand")) {
      SalonsBrand brand = (SalonsBrand) arguments.get("brand");
      if (Parcelable.class.isAssignableFrom(SalonsBrand.class) || brand == null) {
        __result.set("brand", (Parcelable) Parcelable.class.cast(brand));
      } else if (Serializable.class.isAssignableFrom(SalonsBrand.class)) {
        __result.set("brand", (Serializable) Serializable.class.cast(brand));
      } else {
        throw new UnsupportedOperationException(SalonsBrand.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isMoto")) {
      boolean isMoto = (boolean) arguments.get("isMoto");
      __result.set("isMoto", isMoto);
    } else {
      __result.set("isMoto", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing exact classes means that an instance of a subclass never equals this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BrandSalonsFragmentArgs that = (BrandSalonsFragmentArgs) object;
    // Key presence is compared before the values, so two instances differ when only one of them
    // holds an entry.
    if (arguments.containsKey("brand") != that.arguments.containsKey("brand")) {
      return false;
    }
    if (getBrand() != null ? !getBrand().equals(that.getBrand()) : that.getBrand() != null) {
      return false;
    }
    if (arguments.containsKey("isMoto") != that.arguments.containsKey("isMoto")) {
      return false;
    }
    if (getIsMoto() != that.getIsMoto()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Worked example: with brand null and isMoto true, result goes from 1 to 31*1+0 = 31, then to
    // 31*31+1 = 962.
    result = 31 * result + (getBrand() != null ? getBrand().hashCode() : 0);
    result = 31 * result + (getIsMoto() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "BrandSalonsFragmentArgs{"
        + "brand=" + getBrand()
        + ", isMoto=" + getIsMoto()
        + "}";
  }

  /**
   * Mutable counterpart used to assemble or edit arguments; build copies the current entries into
   * a new instance, so the Builder can still be used after building.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BrandSalonsFragmentArgs original) {
      // Starts from every entry of an existing instance; since the entries are copied, later
      // setter calls do not alter the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(SalonsBrand brand) {
      if (brand == null) {
        throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("brand", brand);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public BrandSalonsFragmentArgs build() {
      BrandSalonsFragmentArgs result = new BrandSalonsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBrand(@NonNull SalonsBrand brand) {
      if (brand == null) {
        throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("brand", brand);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SalonsBrand getBrand() {
      return (SalonsBrand) arguments.get("brand");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMoto() {
      return (boolean) arguments.get("isMoto");
    }
  }
}
