/*
 * Carries one required OrderingAddress navigation argument, stored under the key "address" in a
 * map. Instances come from fromBundle or fromSavedStateHandle, which throw when the key is absent,
 * or from Builder. toBundle and toSavedStateHandle write the value back under the same key. equals
 * and hashCode read through getAddress, so instances compare by the stored address.
 */
package com.Velnenor.core.custom_views.address_selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.core.models.OrderingAddress;

import java.io.Serializable;
import java.util.HashMap;

public class AddressSelectionFragmentArgs implements NavArgs {
  /**
   * This is a raw map keyed by argument name. Only "address" is ever put, and it is read back with
   * an unchecked cast.
   */
  private final HashMap arguments = new HashMap();

  private AddressSelectionFragmentArgs() {
  }

  private AddressSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddressSelectionFragmentArgs __result = new AddressSelectionFragmentArgs();
    // This lets the bundle unmarshal the app's OrderingAddress class when the value is read.
    bundle.setClassLoader(AddressSelectionFragmentArgs.class.getClassLoader());
    // A missing key throws because the argument has no default. A present key holding null is
    // accepted and kept as null.
    if (bundle.containsKey("address")) {
      // The check is on the declared class, not the value, so its outcome never depends on what
      // the bundle holds.
      if (Parcelable.class.isAssignableFrom(OrderingAddress.class) || Serializable.class.isAssignableFrom(OrderingAddress.class)) {
        OrderingAddress address = (OrderingAddress) bundle.get("address");
        __result.arguments.put("address", address);
      } else {
        throw new UnsupportedOperationException(OrderingAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddressSelectionFragmentArgs __result = new AddressSelectionFragmentArgs();
    // No Parcelable or Serializable check is made here. The value is cast to OrderingAddress on
    // assignment, so a value of another type throws ClassCastException.
    if (savedStateHandle.contains("address")) {
      OrderingAddress address = savedStateHandle.get("address");
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderingAddress getAddress() {
    return (OrderingAddress) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance built by this class has the key, because each factory and builder path puts
    // it or throws. An absent key would give an empty bundle.
    if (arguments.containsKey("address")) {
      OrderingAddress address = (OrderingAddress) arguments.get("address");
      // Parcelable wins when the class implements it. A null address also takes this branch, since
      // casting null succeeds and stores null under the key.
      if (Parcelable.class.isAssignableFrom(OrderingAddress.class) || address == null) {
        __result.putParcelable("address", Parcelable.class.cast(address));
      } else if (Serializable.class.isAssignableFrom(OrderingAddress.class)) {
        __result.putSerializable("address", Serializable.class.cast(address));
      } else {
        throw new UnsupportedOperationException(OrderingAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("address")) {
      OrderingAddress address = (OrderingAddress) arguments.get("address");
      // This uses the same branch order as toBundle. Because set takes any value, the casts only
      // check the type.
      if (Parcelable.class.isAssignableFrom(OrderingAddress.class) || address == null) {
        __result.set("address", Parcelable.class.cast(address));
      } else if (Serializable.class.isAssignableFrom(OrderingAddress.class)) {
        __result.set("address", Serializable.class.cast(address));
      } else {
        throw new UnsupportedOperationException(OrderingAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AddressSelectionFragmentArgs that = (AddressSelectionFragmentArgs) object;
    // Key presence is compared first, so an instance holding null differs from one with no key,
    // which getAddress alone would not tell apart.
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and folds in the address hash with multiplier 31. A null address gives
    // 31, and an address hash h gives 31 + h.
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddressSelectionFragmentArgs{"
        + "address=" + getAddress()
        + "}";
  }

  /**
   * The Builder copies into its own map, and build copies again, so later setAddress calls never
   * change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AddressSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OrderingAddress address) {
      this.arguments.put("address", address);
    }

    @NonNull
    public AddressSelectionFragmentArgs build() {
      AddressSelectionFragmentArgs result = new AddressSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAddress(@NonNull OrderingAddress address) {
      this.arguments.put("address", address);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderingAddress getAddress() {
      return (OrderingAddress) arguments.get("address");
    }
  }
}
