/*
 * Carries navigation arguments for a destination with one required String argument, "oid", stored
 * in a HashMap under that key. fromBundle and fromSavedStateHandle read the key and reject both a
 * missing key and a null value. toBundle and toSavedStateHandle write it back under the same key,
 * so each pair round-trips. The Builder either copies an existing instance or starts from an oid,
 * and build copies its map again into a new instance. equals and hashCode consider only oid.
 */
package com.Velnenor.feature_service.screen.maintenance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MaintenanceFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name. Every construction path puts a non-null "oid" into it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The factory methods use this empty constructor and then fill arguments directly.
   */
  private MaintenanceFragmentArgs() {
  }

  private MaintenanceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MaintenanceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MaintenanceFragmentArgs __result = new MaintenanceFragmentArgs();
    // Bundle contents are unparcelled lazily on first access. Setting this class's loader
    // beforehand means that unparcelling uses it.
    bundle.setClassLoader(MaintenanceFragmentArgs.class.getClassLoader());
    // A missing key and a present key with a null value fail with different messages. For example,
    // a Bundle given putString("oid", null) passes this check but fails the null check below.
    if (bundle.containsKey("oid")) {
      String oid;
      oid = bundle.getString("oid");
      if (oid == null) {
        throw new IllegalArgumentException("Argument \"oid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MaintenanceFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MaintenanceFragmentArgs __result = new MaintenanceFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      String oid;
      // get is generic, so assigning to String inserts a cast. A stored value that is not a String
      // throws ClassCastException here, not IllegalArgumentException.
      oid = savedStateHandle.get("oid");
      if (oid == null) {
        throw new IllegalArgumentException("Argument \"oid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getOid() {
    // This returns non-null because every path that creates an instance stores a non-null oid.
    return (String) arguments.get("oid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard would leave the Bundle empty if oid were absent. With the shown
    // constructors the key is always present.
    if (arguments.containsKey("oid")) {
      String oid = (String) arguments.get("oid");
      __result.putString("oid", oid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("oid")) {
      String oid = (String) arguments.get("oid");
      __result.set("oid", oid);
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
    MaintenanceFragmentArgs that = (MaintenanceFragmentArgs) object;
    // Instances are compared first on whether each has the key, then on the value with a
    // null-aware equals. Two instances both built from "a" are therefore equal.
    if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
      return false;
    }
    if (getOid() != null ? !getOid().equals(that.getOid()) : that.getOid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With result starting at 1, the hash is 31 plus oid's hash. For oid "a", whose hash is 97,
    // the result is 128. Equal oids give equal hashes, which keeps this consistent with equals.
    result = 31 * result + (getOid() != null ? getOid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MaintenanceFragmentArgs{"
        + "oid=" + getOid()
        + "}";
  }

  public static final class Builder {
    /**
     * build hands this map to the constructor, which copies its entries. Later setOid calls on the
     * same Builder therefore do not change objects already built.
     */
    private final HashMap arguments = new HashMap();

    public Builder(MaintenanceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String oid) {
      if (oid == null) {
        throw new IllegalArgumentException("Argument \"oid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("oid", oid);
    }

    @NonNull
    public MaintenanceFragmentArgs build() {
      MaintenanceFragmentArgs result = new MaintenanceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOid(@NonNull String oid) {
      if (oid == null) {
        throw new IllegalArgumentException("Argument \"oid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("oid", oid);
      return this;
    }

    @NonNull
    public String getOid() {
      return (String) arguments.get("oid");
    }
  }
}
