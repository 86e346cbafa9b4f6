/*
 * Holds one required navigation argument, an Address stored under the key "address" in an untyped
 * HashMap. An instance comes from fromBundle, from fromSavedStateHandle or from Builder; the first
 * two throw when the key is absent. toBundle and toSavedStateHandle write the value back. Both use
 * the Parcelable form when Address is Parcelable or the value is null, and the Serializable form
 * otherwise. equals and hashCode look only at the address.
 */
package com.Velnenor.feature_profile.screens.addresses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.core.models.Address;

import java.io.Serializable;
import java.util.HashMap;

public class PassportAddressAddingFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private PassportAddressAddingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PassportAddressAddingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PassportAddressAddingFragmentArgs fromBundle(Bundle bundle) {
    PassportAddressAddingFragmentArgs __result = new PassportAddressAddingFragmentArgs();
    // Sets the class loader so the Address value can be unparcelled from this bundle.
    bundle.setClassLoader(PassportAddressAddingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("address")) {
      // Tests the class, not the value, so it passes or fails the same way on every call, and the
      // else branch throws before anything is read.
      if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
        // A null stored under the key passes the cast and is kept as null.
        Address address = (Address) bundle.get("address");
        __result.arguments.put("address", address);
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PassportAddressAddingFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PassportAddressAddingFragmentArgs __result = new PassportAddressAddingFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made before reading.
    if (savedStateHandle.contains("address")) {
      Address address = savedStateHandle.get("address");
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public Address getAddress() {
    // Returns null when the stored value is null.
    return (Address) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("address")) {
      Address address = (Address) arguments.get("address");
      // A null address takes this branch even if Address were only Serializable, so null is always
      // written with putParcelable.
      if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
        __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("address")) {
      Address address = (Address) arguments.get("address");
      if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
        __result.set("address", (Parcelable) Parcelable.class.cast(address));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.set("address", (Serializable) Serializable.class.cast(address));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PassportAddressAddingFragmentArgs that = (PassportAddressAddingFragmentArgs) object;
    // Presence is compared first, so an absent key and a key mapped to null are not equal.
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    // Null-safe comparison: two null addresses are equal, while a null and a non-null address are
    // not.
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null address gives 31 * 1 + 0 = 31.
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PassportAddressAddingFragmentArgs{"
        + "address=" + getAddress()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(Address address) {
      this.arguments.put("address", address);
    }

    public Builder(PassportAddressAddingFragmentArgs original) {
      // Copies the map, so setAddress on this builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public PassportAddressAddingFragmentArgs build() {
      // The constructor copies the builder's map, so using the builder again after build leaves
      // this result unchanged.
      PassportAddressAddingFragmentArgs result = new PassportAddressAddingFragmentArgs(arguments);
      return result;
    }

    public Builder setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Address getAddress() {
      return (Address) arguments.get("address");
    }
  }
}
