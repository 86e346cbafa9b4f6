/*
 * Produces a navigation action carrying one Address under the key "address", together with a fixed
 * action id. The static method sets the address at construction, and setAddress can replace it
 * before navigation reads getArguments and getActionId. equals and hashCode cover both the address
 * and the action id.
 */
package com.Velnenor.feature_profile.screens.addresses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.Velnenor.core.models.Address;
import com.Velnenor.feature_profile.R;

import java.io.Serializable;
import java.util.HashMap;

public class PassportAddressesListFragmentDirections {
  private PassportAddressesListFragmentDirections() {
  }

  public static ActionPassportAddressesListFragmentToPassportAddressAddingFragment actionPassportAddressesListFragmentToPassportAddressAddingFragment(
      Address address) {
    return new ActionPassportAddressesListFragmentToPassportAddressAddingFragment(address);
  }

  public static class ActionPassportAddressesListFragmentToPassportAddressAddingFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPassportAddressesListFragmentToPassportAddressAddingFragment(
        Address address) {
      this.arguments.put("address", address);
    }

    @SuppressWarnings("unchecked")
    public ActionPassportAddressesListFragmentToPassportAddressAddingFragment setAddress(
        Address address) {
      // Returns this, so the call can be chained onto the factory method's result.
      this.arguments.put("address", address);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a later setAddress shows up in the next Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // Null goes through putParcelable whatever Address implements; a non-null value uses
        // putParcelable if Address is Parcelable, else putSerializable.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          // Reached only when Address implements neither interface, a class-level condition that
          // fails the same way on every call.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the navigation action resource that this direction triggers.
      return R.id.action_passportAddressesListFragment_to_passportAddressAddingFragment;
    }

    @SuppressWarnings("unchecked")
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPassportAddressesListFragmentToPassportAddressAddingFragment that = (ActionPassportAddressesListFragmentToPassportAddressAddingFragment) object;
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      // Compared last; both sides return the same constant, so this check passes once the class
      // matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      // Example: a null address gives 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPassportAddressesListFragmentToPassportAddressAddingFragment(actionId=" + getActionId() + "){"
          + "address=" + getAddress()
          + "}";
    }
  }
}
