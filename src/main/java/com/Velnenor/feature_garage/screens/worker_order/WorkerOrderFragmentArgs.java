/*
 * Holds the worker order screen's arguments: a required long "oid" and an optional boolean
 * "isRealApi" that defaults to true. fromBundle and fromSavedStateHandle throw when "oid" is
 * absent and store an explicit true when "isRealApi" is absent, so instances they return hold both
 * keys. toBundle and toSavedStateHandle write both back, again supplying true for a missing flag.
 * The Builder starts from an oid or a copy of an existing instance and builds independent copies.
 * equals compares key presence as well as values.
 */
package com.Velnenor.feature_garage.screens.worker_order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class WorkerOrderFragmentArgs implements NavArgs {
  /**
   * Name-to-value map of boxed Long and Boolean entries; every getter and converter reads from it.
   */
  private final HashMap arguments = new HashMap();

  private WorkerOrderFragmentArgs() {
  }

  private WorkerOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkerOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WorkerOrderFragmentArgs __result = new WorkerOrderFragmentArgs();
    bundle.setClassLoader(WorkerOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("oid")) {
      long oid;
      // getLong returns 0 instead of throwing if the key holds a value of another type.
      oid = bundle.getLong("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isRealApi")) {
      boolean isRealApi;
      isRealApi = bundle.getBoolean("isRealApi");
      __result.arguments.put("isRealApi", isRealApi);
    } else {
      // Stores true explicitly rather than leaving the key out, so the map records the default and
      // equals sees the key as present.
      __result.arguments.put("isRealApi", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkerOrderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WorkerOrderFragmentArgs __result = new WorkerOrderFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      long oid;
      // The generic get result is unboxed into a long, so a null stored under "oid" fails here
      // with NullPointerException.
      oid = savedStateHandle.get("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isRealApi")) {
      boolean isRealApi;
      isRealApi = savedStateHandle.get("isRealApi");
      __result.arguments.put("isRealApi", isRealApi);
    } else {
      __result.arguments.put("isRealApi", true);
    }
    return __result;
  }

  public long getOid() {
    // Unboxes without a presence check; every creation path puts "oid", so the key is never
    // missing here.
    return (long) arguments.get("oid");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRealApi() {
    return arguments.containsKey("isRealApi") ? (boolean) arguments.get("isRealApi") : true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.putLong("oid", oid);
    }
    if (arguments.containsKey("isRealApi")) {
      boolean isRealApi = (boolean) arguments.get("isRealApi");
      __result.putBoolean("isRealApi", isRealApi);
    } else {
      // A builder-made instance that never set the flag still produces a bundle with true,
      // matching what fromBundle would read back.
      __result.putBoolean("isRealApi", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.set("oid", oid);
    }
    if (arguments.containsKey("isRealApi")) {
      boolean isRealApi = (boolean) arguments.get("isRealApi");
      __result.set("isRealApi", isRealApi);
    } else {
      __result.set("isRealApi", true);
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
    WorkerOrderFragmentArgs that = (WorkerOrderFragmentArgs) object;
    if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
      return false;
    }
    if (getOid() != that.getOid()) {
      return false;
    }
    // Because fromBundle stores the default explicitly, fromBundle of a bundle holding only oid 7
    // is not equal to new Builder(7).build(), though both report oid 7 and isRealApi true.
    if (arguments.containsKey("isRealApi") != that.arguments.containsKey("isRealApi")) {
      return false;
    }
    if (getIsRealApi() != that.getIsRealApi()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same high/low XOR fold of oid as the action's hashCode, followed by 1 or 0 for the flag;
    // presence is not hashed, so instances that equals tells apart may share a hash.
    result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
    result = 31 * result + (getIsRealApi() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WorkerOrderFragmentArgs{"
        + "oid=" + getOid()
        + ", isRealApi=" + getIsRealApi()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long oid) {
      // Leaves "isRealApi" unset; the getters and toBundle then supply true.
      this.arguments.put("oid", oid);
    }

    public Builder(@NonNull WorkerOrderFragmentArgs original) {
      // Copies the original's entries, so later setters do not change the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WorkerOrderFragmentArgs build() {
      // The private constructor copies the map, so the builder can be reused after build without
      // affecting earlier results.
      WorkerOrderFragmentArgs result = new WorkerOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @NonNull
    public Builder setIsRealApi(boolean isRealApi) {
      this.arguments.put("isRealApi", isRealApi);
      return this;
    }

    public long getOid() {
      return (long) arguments.get("oid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRealApi() {
      // Reports true for an unset flag without writing it, so build still produces an instance
      // whose map lacks the key.
      return arguments.containsKey("isRealApi") ? (boolean) arguments.get("isRealApi") : true;
    }
  }
}
