/*
 * Holds navigation arguments for the reminder destination, which needs exactly one non-null
 * String, "oid". Instances come from fromBundle, fromSavedStateHandle or the Builder, and each of
 * these stores oid in a HashMap under the key "oid". toBundle and toSavedStateHandle write it back
 * under that same key, so a value read from either container survives a write and a later read.
 * Equality and hashing use only oid, so two instances carrying the same string are
 * interchangeable.
 */
package com.Velnenor.feature_service.screen.maintenance.reminder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MaintenanceReminderFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name. Only "oid" is ever stored, and always with a non-null
   * value.
   */
  private final HashMap arguments = new HashMap();

  private MaintenanceReminderFragmentArgs() {
  }

  /**
   * putAll copies the entries, so the new instance does not share the Builder's map.
   */
  private MaintenanceReminderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MaintenanceReminderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MaintenanceReminderFragmentArgs __result = new MaintenanceReminderFragmentArgs();
    // The Bundle may still be parcelled. Setting this class's loader before the first read lets
    // unparcelling use it.
    bundle.setClassLoader(MaintenanceReminderFragmentArgs.class.getClassLoader());
    // Two distinct failures are possible: the key missing entirely, or the key present but holding
    // null. Each throws IllegalArgumentException with its own message.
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
  public static MaintenanceReminderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MaintenanceReminderFragmentArgs __result = new MaintenanceReminderFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      String oid;
      // The generic get is cast to String on assignment. A non-String value under "oid" throws
      // ClassCastException before the null check is reached.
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
    // This returns non-null because no construction path allows a missing or null oid.
    return (String) arguments.get("oid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This guard is always true for instances made by the shown code. If oid were absent, it would
    // yield an empty Bundle.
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
    // The value is stored under the same key that fromSavedStateHandle reads, so the result can be
    // passed back to it.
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
    MaintenanceReminderFragmentArgs that = (MaintenanceReminderFragmentArgs) object;
    // Equality checks key presence first, then compares values null-safely. For example, instances
    // with oid "x" and "y" differ at the second check.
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
    // This computes 31 times 1 plus oid's hash. For oid "a" (hash 97) the result is 128, and a
    // null oid would give 31.
    result = 31 * result + (getOid() != null ? getOid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MaintenanceReminderFragmentArgs{"
        + "oid=" + getOid()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder owns a separate map. build copies it, so one Builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    /**
     * This copies every entry of an existing instance, so a caller can change oid with setOid
     * without touching the original.
     */
    public Builder(MaintenanceReminderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String oid) {
      if (oid == null) {
        throw new IllegalArgumentException("Argument \"oid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("oid", oid);
    }

    @NonNull
    public MaintenanceReminderFragmentArgs build() {
      MaintenanceReminderFragmentArgs result = new MaintenanceReminderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOid(@NonNull String oid) {
      // The new value replaces any earlier oid. Returning this lets calls chain, as in new
      // Builder("a").setOid("b").build(), which yields oid "b".
      if (oid == null) {
        throw new IllegalArgumentException("Argument \"oid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("oid", oid);
      return this;
    }

    @NonNull
    public String getOid() {
      // This reads the Builder's current map, so it reflects the latest setOid call.
      return (String) arguments.get("oid");
    }
  }
}
