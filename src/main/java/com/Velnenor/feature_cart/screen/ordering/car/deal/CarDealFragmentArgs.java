/*
 * Carries one required, non-null Car argument for a navigation destination, converting it between
 * a Bundle, a SavedStateHandle and a typed getter. Reading from a Bundle first checks at run time
 * that Car is Parcelable or Serializable. Every way a car enters the map rejects null: from a
 * Bundle, from a SavedStateHandle, and through the Builder's Car constructor and setter. Writing
 * picks putParcelable or putSerializable from the same type check, so Car's interfaces decide the
 * stored form. Equality and hashing defer to Car's own equals and hashCode.
 */
package com.Velnenor.feature_cart.screen.ordering.car.deal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_cart.models.Car;

import java.io.Serializable;
import java.util.HashMap;

public class CarDealFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CarDealFragmentArgs() {
  }

  private CarDealFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarDealFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarDealFragmentArgs __result = new CarDealFragmentArgs();
    // Sets the class loader before reading so the Car object can be rebuilt with this module's
    // classes.
    bundle.setClassLoader(CarDealFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("car")) {
      Car car;
      // Both checks look at the Car class, not the value, so they give the same answer on every
      // call; if Car implements neither, reading fails with UnsupportedOperationException even
      // when the key is present.
      if (Parcelable.class.isAssignableFrom(Car.class) || Serializable.class.isAssignableFrom(Car.class)) {
        car = (Car) bundle.get("car");
      } else {
        throw new UnsupportedOperationException(Car.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value still passes containsKey, so the null is caught here and
      // turned into IllegalArgumentException.
      if (car == null) {
        throw new IllegalArgumentException("Argument \"car\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("car", car);
    } else {
      throw new IllegalArgumentException("Required argument \"car\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarDealFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CarDealFragmentArgs __result = new CarDealFragmentArgs();
    if (savedStateHandle.contains("car")) {
      Car car;
      // SavedStateHandle.get returns the stored object without any Parcelable or Serializable
      // test, unlike the Bundle path.
      car = savedStateHandle.get("car");
      if (car == null) {
        throw new IllegalArgumentException("Argument \"car\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("car", car);
    } else {
      throw new IllegalArgumentException("Required argument \"car\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Car getCar() {
    return (Car) arguments.get("car");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("car")) {
      Car car = (Car) arguments.get("car");
      // The Parcelable branch is tried first, so a Car that is both Parcelable and Serializable is
      // stored as Parcelable; a null car also lands here because casting null to Parcelable
      // succeeds.
      if (Parcelable.class.isAssignableFrom(Car.class) || car == null) {
        __result.putParcelable("car", Parcelable.class.cast(car));
      } else if (Serializable.class.isAssignableFrom(Car.class)) {
        __result.putSerializable("car", Serializable.class.cast(car));
      } else {
        throw new UnsupportedOperationException(Car.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("car")) {
      Car car = (Car) arguments.get("car");
      // Same order as toBundle: Parcelable first, then Serializable, then an exception if Car is
      // neither.
      if (Parcelable.class.isAssignableFrom(Car.class) || car == null) {
        __result.set("car", Parcelable.class.cast(car));
      } else if (Serializable.class.isAssignableFrom(Car.class)) {
        __result.set("car", Serializable.class.cast(car));
      } else {
        throw new UnsupportedOperationException(Car.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CarDealFragmentArgs that = (CarDealFragmentArgs) object;
    if (arguments.containsKey("car") != that.arguments.containsKey("car")) {
      return false;
    }
    // Null-tolerant comparison: two null cars are equal, one null and one present are not, and
    // otherwise Car.equals decides.
    if (getCar() != null ? !getCar().equals(that.getCar()) : that.getCar() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses 0 for a null car, matching the null case in equals so equal instances share a hash.
    result = 31 * result + (getCar() != null ? getCar().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarDealFragmentArgs{"
        + "car=" + getCar()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Car car) {
      // Checked explicitly because @NonNull is only an annotation and does not stop a caller from
      // passing null.
      if (car == null) {
        throw new IllegalArgumentException("Argument \"car\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("car", car);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarDealFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CarDealFragmentArgs build() {
      CarDealFragmentArgs result = new CarDealFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCar(@NonNull Car car) {
      if (car == null) {
        throw new IllegalArgumentException("Argument \"car\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("car", car);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Car getCar() {
      return (Car) arguments.get("car");
    }
  }
}
