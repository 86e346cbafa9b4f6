/*
 * Creates the two navigation actions declared here. One carries a required Equipment; the other
 * carries a required PackageItem plus a boolean. The static factory methods forward to private
 * constructors, which reject a null object and fill every key up front; fluent setters can replace
 * values afterwards. Through the NavDirections interface, getActionId supplies the route id and
 * getArguments supplies a Bundle. In that Bundle each object is stored as Parcelable or
 * Serializable, whichever its class implements, with Parcelable tried first.
 */
package com.Velnenor.feature_service.screen.service_addons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;
import com.Velnenor.feature_service.models.Equipment;
import com.Velnenor.feature_service.models.PackageItem;

import java.io.Serializable;
import java.util.HashMap;

public class AddEquipmentsFragmentDirections {
  private AddEquipmentsFragmentDirections() {
  }

  /**
   * Returns a fresh action on each call, so setters applied to one result do not affect another.
   */
  @NonNull
  public static ActionAddEquipmentFragmentToEquipmentPackageFragment actionAddEquipmentFragmentToEquipmentPackageFragment(
      @NonNull Equipment Equip) {
    return new ActionAddEquipmentFragmentToEquipmentPackageFragment(Equip);
  }

  @NonNull
  public static ActionAddEquipmentFragmentToEquipmentDetailFragment actionAddEquipmentFragmentToEquipmentDetailFragment(
      @NonNull PackageItem packageItem, boolean isPackage) {
    return new ActionAddEquipmentFragmentToEquipmentDetailFragment(packageItem, isPackage);
  }

  public static class ActionAddEquipmentFragmentToEquipmentPackageFragment implements NavDirections {
    /**
     * Holds the Equipment under the key "Equip". The constructor and setter both keep it present
     * and non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddEquipmentFragmentToEquipmentPackageFragment(@NonNull Equipment Equip) {
      if (Equip == null) {
        throw new IllegalArgumentException("Argument \"Equip\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Equip", Equip);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddEquipmentFragmentToEquipmentPackageFragment setEquip(@NonNull Equipment Equip) {
      if (Equip == null) {
        throw new IllegalArgumentException("Argument \"Equip\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Equip", Equip);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Equip")) {
        Equipment Equip = (Equipment) arguments.get("Equip");
        // The branch depends on Equipment's declared interfaces, not on the instance, so it is the
        // same on every call. Parcelable wins when the class implements both.
        if (Parcelable.class.isAssignableFrom(Equipment.class) || Equip == null) {
          __result.putParcelable("Equip", (Parcelable) Parcelable.class.cast(Equip));
        } else if (Serializable.class.isAssignableFrom(Equipment.class)) {
          __result.putSerializable("Equip", (Serializable) Serializable.class.cast(Equip));
        } else {
          // Reached only when Equipment implements neither interface. The failure then appears
          // when the Bundle is requested, not when the action is created.
          throw new UnsupportedOperationException(Equipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class, and it also feeds equals, hashCode and toString.
      return R.id.action_addEquipmentFragment_to_equipmentPackageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Equipment getEquip() {
      return (Equipment) arguments.get("Equip");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAddEquipmentFragmentToEquipmentPackageFragment that = (ActionAddEquipmentFragmentToEquipmentPackageFragment) object;
      // Compares key presence first, then the Equipment objects by their own equals, then the
      // action id.
      if (arguments.containsKey("Equip") != that.arguments.containsKey("Equip")) {
        return false;
      }
      if (getEquip() != null ? !getEquip().equals(that.getEquip()) : that.getEquip() != null) {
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
      // For an Equip hash h and action id a, the result is 31 * (31 + h) + a = 961 + 31h + a.
      result = 31 * result + (getEquip() != null ? getEquip().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddEquipmentFragmentToEquipmentPackageFragment(actionId=" + getActionId() + "){"
          + "Equip=" + getEquip()
          + "}";
    }
  }

  public static class ActionAddEquipmentFragmentToEquipmentDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are written here, so getIsPackage always finds its entry on an action made by the
     * factory.
     */
    @SuppressWarnings("unchecked")
    private ActionAddEquipmentFragmentToEquipmentDetailFragment(@NonNull PackageItem packageItem,
        boolean isPackage) {
      if (packageItem == null) {
        throw new IllegalArgumentException("Argument \"packageItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageItem", packageItem);
      this.arguments.put("isPackage", isPackage);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddEquipmentFragmentToEquipmentDetailFragment setPackageItem(
        @NonNull PackageItem packageItem) {
      if (packageItem == null) {
        throw new IllegalArgumentException("Argument \"packageItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageItem", packageItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddEquipmentFragmentToEquipmentDetailFragment setIsPackage(boolean isPackage) {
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
        // Makes the same per-class choice as for Equip: Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PackageItem.class) || packageItem == null) {
          __result.putParcelable("packageItem", (Parcelable) Parcelable.class.cast(packageItem));
        } else if (Serializable.class.isAssignableFrom(PackageItem.class)) {
          __result.putSerializable("packageItem", (Serializable) Serializable.class.cast(packageItem));
        } else {
          throw new UnsupportedOperationException(PackageItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // isPackage is always present, so it is written on every call. The value is the one passed
      // to the factory or the last setIsPackage.
      if (arguments.containsKey("isPackage")) {
        boolean isPackage = (boolean) arguments.get("isPackage");
        __result.putBoolean("isPackage", isPackage);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addEquipmentFragment_to_equipmentDetailFragment;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAddEquipmentFragmentToEquipmentDetailFragment that = (ActionAddEquipmentFragmentToEquipmentDetailFragment) object;
      if (arguments.containsKey("packageItem") != that.arguments.containsKey("packageItem")) {
        return false;
      }
      if (getPackageItem() != null ? !getPackageItem().equals(that.getPackageItem()) : that.getPackageItem() != null) {
        return false;
      }
      if (arguments.containsKey("isPackage") != that.arguments.containsKey("isPackage")) {
        return false;
      }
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
      // For an item hash h, isPackage true and action id a, the result is 31 * (31 * (31 + h) + 1)
      // + a = 29822 + 961h + a.
      result = 31 * result + (getPackageItem() != null ? getPackageItem().hashCode() : 0);
      result = 31 * result + (getIsPackage() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddEquipmentFragmentToEquipmentDetailFragment(actionId=" + getActionId() + "){"
          + "packageItem=" + getPackageItem()
          + ", isPackage=" + getIsPackage()
          + "}";
    }
  }
}
