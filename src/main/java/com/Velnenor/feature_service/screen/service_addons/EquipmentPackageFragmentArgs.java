/*
 * Carries the single required Equipment argument for a navigation destination and moves it between
 * a Bundle or SavedStateHandle and an internal map keyed by argument name. fromBundle and
 * fromSavedStateHandle read "Equip" and reject it if it is missing or null. toBundle and
 * toSavedStateHandle write it back under the same key. Builder either copies an existing
 * instance's map or starts from a given Equipment, and build hands that map to the private copying
 * constructor. equals, hashCode and toString all go through getEquip, so two instances compare by
 * the Equipment they hold.
 */
package com.Velnenor.feature_service.screen.service_addons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_service.models.Equipment;

import java.io.Serializable;
import java.util.HashMap;

public class EquipmentPackageFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, so every read needs a cast; "Equip" is the only key this
   * class ever writes.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the static factories call this, and they fill the map themselves right after.
   */
  private EquipmentPackageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EquipmentPackageFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the Builder's map, so a later setEquip on that
    // Builder does not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentArgs __result = new com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentArgs();
    // The class loader must be set before the bundle is read, so it can unmarshal the app's
    // Equipment class.
    bundle.setClassLoader(com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Equip")) {
      // The check runs on the declared Equipment class, not the stored value, so its outcome is
      // the same on every call; the exception below is reached only if Equipment is neither
      // Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(Equipment.class) || Serializable.class.isAssignableFrom(Equipment.class)) {
        Equipment Equip = (Equipment) bundle.get("Equip");
        if (Equip == null) {
          throw new IllegalArgumentException("Argument \"Equip\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("Equip", Equip);
      } else {
        throw new UnsupportedOperationException(Equipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so an absent key fails here instead of becoming null.
      throw new IllegalArgumentException("Required argument \"Equip\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentArgs __result = new com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentArgs();
    if (savedStateHandle.contains("Equip")) {
      // SavedStateHandle.get is generic, so no cast or Parcelable/Serializable check is needed
      // here, unlike fromBundle.
      Equipment Equip = savedStateHandle.get("Equip");
      if (Equip == null) {
        throw new IllegalArgumentException("Argument \"Equip\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Equip", Equip);
    } else {
      throw new IllegalArgumentException("Required argument \"Equip\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Equipment getEquip() {
    return (Equipment) arguments.get("Equip");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Equip")) {
      Equipment Equip = (Equipment) arguments.get("Equip");
      // A null value takes the putParcelable path, since a null fits either call. Parcelable is
      // tried before Serializable, so a type that implements both is stored as Parcelable.
      if (Parcelable.class.isAssignableFrom(Equipment.class) || Equip == null) {
        __result.putParcelable("Equip", Parcelable.class.cast(Equip));
      } else if (Serializable.class.isAssignableFrom(Equipment.class)) {
        __result.putSerializable("Equip", Serializable.class.cast(Equip));
      } else {
        throw new UnsupportedOperationException(Equipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Equip")) {
      Equipment Equip = (Equipment) arguments.get("Equip");
      // Same branch order as toBundle, writing into a fresh SavedStateHandle instead.
      if (Parcelable.class.isAssignableFrom(Equipment.class) || Equip == null) {
        __result.set("Equip", Parcelable.class.cast(Equip));
      } else if (Serializable.class.isAssignableFrom(Equipment.class)) {
        __result.set("Equip", Serializable.class.cast(Equip));
      } else {
        throw new UnsupportedOperationException(Equipment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentArgs that = (com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentArgs) object;
    // Checks key presence before comparing values, so a map without the key differs from one
    // holding it.
    if (arguments.containsKey("Equip") != that.arguments.containsKey("Equip")) {
      return false;
    }
    if (getEquip() != null ? !getEquip().equals(that.getEquip()) : that.getEquip() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with no Equip the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the
    // Equipment's own hash.
    result = 31 * result + (getEquip() != null ? getEquip().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EquipmentPackageFragmentArgs{"
        + "Equip=" + getEquip()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentArgs original) {
      // Copies the original's map, so setEquip on this Builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Equipment Equip) {
      // Runtime check behind the @NonNull annotation, which does not itself stop a null at run
      // time.
      if (Equip == null) {
        throw new IllegalArgumentException("Argument \"Equip\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Equip", Equip);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentArgs build() {
      // The constructor copies this map, so one Builder can build several instances and keep being
      // changed afterwards.
      com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentArgs result = new com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public com.Velnenor.feature_service.screen.service_addons.EquipmentPackageFragmentArgs.Builder setEquip(@NonNull Equipment Equip) {
      if (Equip == null) {
        throw new IllegalArgumentException("Argument \"Equip\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Equip", Equip);
      return this;
    }

    @NonNull
    public Equipment getEquip() {
      return (Equipment) arguments.get("Equip");
    }
  }
}
