/*
 * Carries an optional AddonsList argument for the service add-ons destination. Unlike the
 * equipment arguments, a missing "addons" is not an error. The factories store it as null, and
 * toBundle and toSavedStateHandle write null when the map has no entry at all. Builder can start
 * empty or from an existing instance, and setAddons accepts null.
 */
package com.Velnenor.feature_service.screen.service_addons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_service.models.AddonsList;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceAddonsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "addons" is the only key this class uses, and its value may be
   * null.
   */
  private final HashMap arguments = new HashMap();

  private ServiceAddonsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ServiceAddonsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentArgs __result = new com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentArgs();
    // The class loader is set before reading so the bundle can unmarshal AddonsList.
    bundle.setClassLoader(com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addons")) {
      if (Parcelable.class.isAssignableFrom(AddonsList.class) || Serializable.class.isAssignableFrom(AddonsList.class)) {
        // A stored null is allowed through, because the argument is nullable.
        AddonsList addons = (AddonsList) bundle.get("addons");
        __result.arguments.put("addons", addons);
      } else {
        throw new UnsupportedOperationException(AddonsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Puts an explicit null so the key is present afterwards, which matters for equals'
      // key-presence check.
      __result.arguments.put("addons", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentArgs __result = new com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentArgs();
    if (savedStateHandle.contains("addons")) {
      // No class check here, since SavedStateHandle.get returns the typed value directly.
      AddonsList addons = savedStateHandle.get("addons");
      __result.arguments.put("addons", addons);
    } else {
      __result.arguments.put("addons", null);
    }
    return __result;
  }

  @Nullable
  public AddonsList getAddons() {
    return (AddonsList) arguments.get("addons");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addons")) {
      AddonsList addons = (AddonsList) arguments.get("addons");
      // A null takes the putParcelable path; Parcelable is preferred when AddonsList implements
      // both interfaces.
      if (Parcelable.class.isAssignableFrom(AddonsList.class) || addons == null) {
        __result.putParcelable("addons", Parcelable.class.cast(addons));
      } else if (Serializable.class.isAssignableFrom(AddonsList.class)) {
        __result.putSerializable("addons", Serializable.class.cast(addons));
      } else {
        throw new UnsupportedOperationException(AddonsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached when the instance came from Builder() with no setAddons call; the bundle still
      // gets the key, with a null value.
      __result.putSerializable("addons", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("addons")) {
      AddonsList addons = (AddonsList) arguments.get("addons");
      if (Parcelable.class.isAssignableFrom(AddonsList.class) || addons == null) {
        __result.set("addons", Parcelable.class.cast(addons));
      } else if (Serializable.class.isAssignableFrom(AddonsList.class)) {
        __result.set("addons", Serializable.class.cast(addons));
      } else {
        throw new UnsupportedOperationException(AddonsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Same fallback as toBundle: an absent map entry becomes a null under "addons".
      __result.set("addons", null);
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
    com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentArgs that = (com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentArgs) object;
    // Worked case: an instance from Builder() without setAddons has no key, while one from
    // fromBundle on an empty bundle has the key with null. Both return null from getAddons, yet
    // this check makes them unequal.
    if (arguments.containsKey("addons") != that.arguments.containsKey("addons")) {
      return false;
    }
    if (getAddons() != null ? !getAddons().equals(that.getAddons()) : that.getAddons() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with null addons the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getAddons() != null ? getAddons().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceAddonsFragmentArgs{"
        + "addons=" + getAddons()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentArgs original) {
      // Copies the original's entries, so later setAddons calls on this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map; "addons" stays absent until setAddons is called.
     */
    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentArgs build() {
      com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentArgs result = new com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentArgs.Builder setAddons(
        @Nullable AddonsList addons) {
      // Null is stored as a real entry, which makes the key present, unlike never calling this
      // setter.
      this.arguments.put("addons", addons);
      return this;
    }

    @Nullable
    public AddonsList getAddons() {
      return (AddonsList) arguments.get("addons");
    }
  }
}
