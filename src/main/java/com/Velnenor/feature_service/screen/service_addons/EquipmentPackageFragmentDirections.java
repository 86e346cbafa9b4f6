/*
 * Builds the navigation action from the equipment package screen to the equipment detail screen.
 * The static factory takes a required PackageItem and an isPackage flag, and the action object
 * keeps both in a map that its setters can overwrite. getArguments turns them into a Bundle, which
 * the navigation library passes along with the ID from getActionId. equals and hashCode cover both
 * arguments and the action ID.
 */
package com.Velnenor.feature_service.screen.service_addons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;
import com.Velnenor.feature_service.models.PackageItem;

import java.io.Serializable;
import java.util.HashMap;

public class EquipmentPackageFragmentDirections {
  /**
   * Private so the class only groups the static factory and the nested action type.
   */
  private EquipmentPackageFragmentDirections() {
  }

  @NonNull
  public static com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentDirections.ActionEquipmentPackageFragmentToEquipmentDetailFragment actionEquipmentPackageFragmentToEquipmentDetailFragment(
      @NonNull PackageItem packageItem, boolean isPackage) {
    return new com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentDirections.ActionEquipmentPackageFragmentToEquipmentDetailFragment(packageItem, isPackage);
  }

  public static class ActionEquipmentPackageFragmentToEquipmentDetailFragment implements NavDirections {
    /**
     * Holds both "packageItem" and "isPackage" from construction on, since the only constructor
     * puts both.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEquipmentPackageFragmentToEquipmentDetailFragment(@NonNull PackageItem packageItem,
        boolean isPackage) {
      // PackageItem must be non-null; the flag is a primitive and needs no check.
      if (packageItem == null) {
        throw new IllegalArgumentException("Argument \"packageItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageItem", packageItem);
      // The boolean is autoboxed into the raw map and unboxed again by getIsPackage.
      this.arguments.put("isPackage", isPackage);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentDirections.ActionEquipmentPackageFragmentToEquipmentDetailFragment setPackageItem(
        @NonNull PackageItem packageItem) {
      if (packageItem == null) {
        throw new IllegalArgumentException("Argument \"packageItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageItem", packageItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentDirections.ActionEquipmentPackageFragmentToEquipmentDetailFragment setIsPackage(
        boolean isPackage) {
      // No null check is needed because the parameter is a primitive boolean.
      this.arguments.put("isPackage", isPackage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("packageItem")) {
        PackageItem packageItem = (PackageItem) arguments.get("packageItem");
        // A null takes the putParcelable path, and Parcelable is preferred over Serializable when
        // PackageItem implements both.
        if (Parcelable.class.isAssignableFrom(PackageItem.class) || packageItem == null) {
          __result.putParcelable("packageItem", Parcelable.class.cast(packageItem));
        } else if (Serializable.class.isAssignableFrom(PackageItem.class)) {
          __result.putSerializable("packageItem", Serializable.class.cast(packageItem));
        } else {
          throw new UnsupportedOperationException(PackageItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isPackage")) {
        // Only a boxed boolean is ever stored under this key, so the cast and unboxing match what
        // was put.
        boolean isPackage = (boolean) arguments.get("isPackage");
        __result.putBoolean("isPackage", isPackage);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action's resource ID, which the navigation library matches against the navigation
      // graph.
      return R.id.action_equipmentPackageFragment_to_equipmentDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PackageItem getPackageItem() {
      return (PackageItem) arguments.get("packageItem");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPackage() {
      return (boolean) arguments.get("isPackage");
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
      com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentDirections.ActionEquipmentPackageFragmentToEquipmentDetailFragment that = (com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentDirections.ActionEquipmentPackageFragmentToEquipmentDetailFragment) object;
      if (arguments.containsKey("packageItem") != that.arguments.containsKey("packageItem")) {
        return false;
      }
      if (getPackageItem() != null ? !getPackageItem().equals(that.getPackageItem()) : that.getPackageItem() != null) {
        return false;
      }
      if (arguments.containsKey("isPackage") != that.arguments.containsKey("isPackage")) {
        return false;
      }
      // Compared by value; both sides always hold the key, as set in the constructor.
      if (getIsPackage() != that.getIsPackage()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPackageItem() != null ? getPackageItem().hashCode() : 0);
      // Worked example: with isPackage true this step adds 1 after multiplying the running result
      // by 31; with false it adds 0.
      result = 31 * result + (getIsPackage() ? 1 : 0);
      // Folding in the action ID keeps actions with equal arguments but different IDs apart in
      // hashing.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEquipmentPackageFragmentToEquipmentDetailFragment(actionId=" + getActionId() + "){"
          + "packageItem=" + getPackageItem()
          + ", isPackage=" + getIsPackage()
          + "}";
    }
  }
}
