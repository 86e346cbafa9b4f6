/*
 * Holds the single isMoto flag a destination receives, in a HashMap keyed by argument name, and
 * converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle put
 * false when the key is absent, so the instances they return always carry a value. Builder copies
 * or sets the map and passes it to the private map constructor, and equality, hashing and toString
 * all read the flag through getIsMoto.
 */
package com.Velnenor.feature_salons.screens.brands;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BrandsFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name "isMoto" with a boxed Boolean value; every read and write in the
   * class uses that same key string.
   */
  private final HashMap arguments = new HashMap();

  private BrandsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BrandsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BrandsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BrandsFragmentArgs __result = new BrandsFragmentArgs();
    // Set before any value is read, so the bundle unparcels with this class's loader.
    bundle.setClassLoader(BrandsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isMoto")) {
      boolean isMoto;
      isMoto = bundle.getBoolean("isMoto");
      __result.arguments.put("isMoto", isMoto);
    } else {
      // An absent key yields false, the same default that toBundle and toSavedStateHandle write.
      __result.arguments.put("isMoto", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BrandsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BrandsFragmentArgs __result = new BrandsFragmentArgs();
    // Unlike fromBundle there is no class loader step here; a present key must hold a non-null
    // Boolean.
    if (savedStateHandle.contains("isMoto")) {
      Boolean isMoto;
      isMoto = savedStateHandle.get("isMoto");
      // unboxing rejects a null value
      isMoto.booleanValue();
      __result.arguments.put("isMoto", isMoto);
    } else {
      __result.arguments.put("isMoto", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMoto() {
    // Unboxes the stored Boolean, so the key must be present, as it is after fromBundle,
    // fromSavedStateHandle or Builder.setIsMoto.
    return (boolean) arguments.get("isMoto");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isMoto")) {
      boolean isMoto = (boolean) arguments.get("isMoto");
      __result.putBoolean("isMoto", isMoto);
    } else {
      __result.putBoolean("isMoto", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isMoto")) {
      boolean isMoto = (boolean) arguments.get("isMoto");
      __result.set("isMoto", isMoto);
    } else {
      __result.set("isMoto", false);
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
    BrandsFragmentArgs that = (BrandsFragmentArgs) object;
    // Key presence is compared before the value, so two instances differ when only one of them has
    // been given the flag.
    if (arguments.containsKey("isMoto") != that.arguments.containsKey("isMoto")) {
      return false;
    }
    if (getIsMoto() != that.getIsMoto()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The flag counts as 1 or 0 with multiplier 31: true gives 31*1+1 = 32 and false gives 31.
    result = 31 * result + (getIsMoto() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BrandsFragmentArgs{"
        + "isMoto=" + getIsMoto()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so later setIsMoto calls leave the original
     * unchanged.
     */
    public Builder(@NonNull BrandsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public BrandsFragmentArgs build() {
      // The private constructor copies this map with putAll, so the builder can keep being changed
      // after build without affecting the result.
      BrandsFragmentArgs result = new BrandsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMoto() {
      return (boolean) arguments.get("isMoto");
    }
  }
}
