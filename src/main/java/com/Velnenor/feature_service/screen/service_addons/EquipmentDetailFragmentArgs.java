/*
 * Reads and writes back two required arguments, a PackageItem object and a boolean, kept in a map
 * under their names. fromBundle checks that PackageItem is Parcelable or Serializable before
 * reading it untyped from the bundle. Both readers reject a missing key or a null item, and
 * neither value has a default. toBundle and toSavedStateHandle store the item as Parcelable or
 * Serializable according to the class's declared interfaces. The nested Builder creates or copies
 * instances with the same null check on the item.
 */
package com.Velnenor.feature_service.screen.service_addons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_service.models.PackageItem;

import java.io.Serializable;
import java.util.HashMap;

public class EquipmentDetailFragmentArgs implements NavArgs {
  /**
   * Holds a PackageItem under packageItem and a boxed Boolean under isPackage. Every public way of
   * making an instance puts both.
   */
  private final HashMap arguments = new HashMap();

  private EquipmentDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EquipmentDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EquipmentDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EquipmentDetailFragmentArgs __result = new EquipmentDetailFragmentArgs();
    // The loader must be set before the untyped get below, so a parcelled PackageItem can be
    // rebuilt with this app's classes.
    bundle.setClassLoader(EquipmentDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("packageItem")) {
      PackageItem packageItem;
      // Checked on the declared class, so a PackageItem that is neither Parcelable nor
      // Serializable makes every call fail here, before the value is read.
      if (Parcelable.class.isAssignableFrom(PackageItem.class) || Serializable.class.isAssignableFrom(PackageItem.class)) {
        // bundle.get returns whatever object was stored, and the cast fails with
        // ClassCastException if the key holds another type.
        packageItem = (PackageItem) bundle.get("packageItem");
      } else {
        throw new UnsupportedOperationException(PackageItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (packageItem == null) {
        throw new IllegalArgumentException("Argument \"packageItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("packageItem", packageItem);
    } else {
      throw new IllegalArgumentException("Required argument \"packageItem\" is missing and does not have an android:defaultValue");
    }
    // isPackage is required, so a bundle without it throws instead of reading false.
    if (bundle.containsKey("isPackage")) {
      boolean isPackage;
      isPackage = bundle.getBoolean("isPackage");
      __result.arguments.put("isPackage", isPackage);
    } else {
      throw new IllegalArgumentException("Required argument \"isPackage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EquipmentDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EquipmentDetailFragmentArgs __result = new EquipmentDetailFragmentArgs();
    if (savedStateHandle.contains("packageItem")) {
      PackageItem packageItem;
      // The handle returns the stored object as is, with no Parcelable or Serializable check, and
      // the assignment casts it to PackageItem.
      packageItem = savedStateHandle.get("packageItem");
      if (packageItem == null) {
        throw new IllegalArgumentException("Argument \"packageItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("packageItem", packageItem);
    } else {
      throw new IllegalArgumentException("Required argument \"packageItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isPackage")) {
      boolean isPackage;
      // Unboxes the handle's stored Boolean.
      isPackage = savedStateHandle.get("isPackage");
      __result.arguments.put("isPackage", isPackage);
    } else {
      throw new IllegalArgumentException("Required argument \"isPackage\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("packageItem")) {
      PackageItem packageItem = (PackageItem) arguments.get("packageItem");
      // Parcelable is preferred when PackageItem implements both interfaces. fromBundle reads
      // either form back through its untyped get.
      if (Parcelable.class.isAssignableFrom(PackageItem.class) || packageItem == null) {
        __result.putParcelable("packageItem", (Parcelable) Parcelable.class.cast(packageItem));
      } else if (Serializable.class.isAssignableFrom(PackageItem.class)) {
        __result.putSerializable("packageItem", (Serializable) Serializable.class.cast(packageItem));
      } else {
        throw new UnsupportedOperationException(PackageItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isPackage")) {
      boolean isPackage = (boolean) arguments.get("isPackage");
      __result.putBoolean("isPackage", isPackage);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("packageItem")) {
      PackageItem packageItem = (PackageItem) arguments.get("packageItem");
      if (Parcelable.class.isAssignableFrom(PackageItem.class) || packageItem == null) {
        // Makes the same choice of interface as toBundle, but stores into a SavedStateHandle,
        // which fromSavedStateHandle reads back without a type check.
        __result.set("packageItem", (Parcelable) Parcelable.class.cast(packageItem));
      } else if (Serializable.class.isAssignableFrom(PackageItem.class)) {
        __result.set("packageItem", (Serializable) Serializable.class.cast(packageItem));
      } else {
        throw new UnsupportedOperationException(PackageItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isPackage")) {
      boolean isPackage = (boolean) arguments.get("isPackage");
      __result.set("isPackage", isPackage);
    }
    return __result;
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
    EquipmentDetailFragmentArgs that = (EquipmentDetailFragmentArgs) object;
    // Each key's presence is compared before its value, and the PackageItem values are compared by
    // their own equals.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an item hash h and isPackage false, the result is 31 * (31 + h) + 0 = 961 + 31h.
    result = 31 * result + (getPackageItem() != null ? getPackageItem().hashCode() : 0);
    result = 31 * result + (getIsPackage() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EquipmentDetailFragmentArgs{"
        + "packageItem=" + getPackageItem()
        + ", isPackage=" + getIsPackage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required here, matching the readers, so a built instance always has both
     * keys.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull PackageItem packageItem, boolean isPackage) {
      if (packageItem == null) {
        throw new IllegalArgumentException("Argument \"packageItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageItem", packageItem);
      this.arguments.put("isPackage", isPackage);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EquipmentDetailFragmentArgs original) {
        // Copies the source's map entries, so setters here leave the source unchanged, though the
        // PackageItem object itself is shared.
        this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EquipmentDetailFragmentArgs build() {
      // The private constructor copies this map, so the builder can be changed and built again
      // without affecting earlier results.
      EquipmentDetailFragmentArgs result = new EquipmentDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPackageItem(@NonNull PackageItem packageItem) {
      // Repeats the constructor's null check, keeping packageItem non-null in every built
      // instance.
      if (packageItem == null) {
        throw new IllegalArgumentException("Argument \"packageItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageItem", packageItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsPackage(boolean isPackage) {
      this.arguments.put("isPackage", isPackage);
      return this;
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
  }
}
