/*
 * Holds four optional navigation arguments for a destination: two long ids, a boolean flag and a
 * nullable JSON string, each stored in a map under its own name. fromBundle and
 * fromSavedStateHandle read each key and fall back to its default when it is absent (-1 for both
 * ids, false for the flag, null for the string), so every instance they create holds all four
 * keys. toBundle and toSavedStateHandle write the same keys back and substitute the same defaults
 * for any key missing from the map. Builder assembles an instance directly, and equals, hashCode
 * and toString use all four values.
 */
package com.Velnenor.feature_service.screen.service;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServiceFragmentArgs implements NavArgs {
  /**
   * Lacks keys only when the instance comes from a Builder whose setters were not all called; both
   * factories always fill every key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ServiceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private ServiceFragmentArgs() {
  }

  @NonNull
  public static ServiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceFragmentArgs __result = new ServiceFragmentArgs();
    // Sets the class loader on the bundle before its keys are read.
    bundle.setClassLoader(ServiceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chsCarOID")) {
      long chsCarOID;
      chsCarOID = bundle.getLong("chsCarOID");
      __result.arguments.put("chsCarOID", chsCarOID);
    } else {
      // -1 is stored when the bundle carries no id, so readers see -1 and never a missing key.
      __result.arguments.put("chsCarOID", -1L);
    }
    if (bundle.containsKey("brandOID")) {
      long brandOID;
      brandOID = bundle.getLong("brandOID");
      __result.arguments.put("brandOID", brandOID);
    } else {
      __result.arguments.put("brandOID", -1L);
    }
    if (bundle.containsKey("isNavigateFromSts")) {
      boolean isNavigateFromSts;
      isNavigateFromSts = bundle.getBoolean("isNavigateFromSts");
      __result.arguments.put("isNavigateFromSts", isNavigateFromSts);
    } else {
      __result.arguments.put("isNavigateFromSts", false);
    }
    if (bundle.containsKey("paramsJson")) {
      String paramsJson;
      // getString can return null even when the key exists, which getParamsJson allows by being
      // @Nullable.
      paramsJson = bundle.getString("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      // The key is stored even with a null value, so containsKey("paramsJson") is true on every
      // instance from this factory, which keeps equals consistent across factory-made instances.
      __result.arguments.put("paramsJson", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ServiceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceFragmentArgs __result = new ServiceFragmentArgs();
    if (savedStateHandle.contains("chsCarOID")) {
      long chsCarOID;
      // SavedStateHandle.get returns the stored object, which is unboxed here into a long.
      chsCarOID = savedStateHandle.get("chsCarOID");
      __result.arguments.put("chsCarOID", chsCarOID);
    } else {
      __result.arguments.put("chsCarOID", -1L);
    }
    if (savedStateHandle.contains("brandOID")) {
      long brandOID;
      brandOID = savedStateHandle.get("brandOID");
      __result.arguments.put("brandOID", brandOID);
    } else {
      __result.arguments.put("brandOID", -1L);
    }
    if (savedStateHandle.contains("isNavigateFromSts")) {
      boolean isNavigateFromSts;
      isNavigateFromSts = savedStateHandle.get("isNavigateFromSts");
      __result.arguments.put("isNavigateFromSts", isNavigateFromSts);
    } else {
      __result.arguments.put("isNavigateFromSts", false);
    }
    if (savedStateHandle.contains("paramsJson")) {
      String paramsJson;
      paramsJson = savedStateHandle.get("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      __result.arguments.put("paramsJson", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getChsCarOID() {
    return (long) arguments.get("chsCarOID");
  }

  @SuppressWarnings("unchecked")
  public long getBrandOID() {
    return (long) arguments.get("brandOID");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNavigateFromSts() {
    // Unboxes the stored Boolean; instances from the factories always carry it, defaulting to
    // false.
    return (boolean) arguments.get("isNavigateFromSts");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getParamsJson() {
    return (String) arguments.get("paramsJson");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chsCarOID")) {
      long chsCarOID = (long) arguments.get("chsCarOID");
      __result.putLong("chsCarOID", chsCarOID);
    } else {
      // Writes the default when the map lacks the key, so the bundle always carries all four keys
      // and reading it back with fromBundle yields the same values.
      __result.putLong("chsCarOID", -1L);
    }
    if (arguments.containsKey("brandOID")) {
      long brandOID = (long) arguments.get("brandOID");
      __result.putLong("brandOID", brandOID);
    } else {
      __result.putLong("brandOID", -1L);
    }
    if (arguments.containsKey("isNavigateFromSts")) {
      boolean isNavigateFromSts = (boolean) arguments.get("isNavigateFromSts");
      __result.putBoolean("isNavigateFromSts", isNavigateFromSts);
    } else {
      __result.putBoolean("isNavigateFromSts", false);
    }
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.putString("paramsJson", paramsJson);
    } else {
      // putString with null still creates the key, matching how fromBundle stores an absent string
      // as null.
      __result.putString("paramsJson", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chsCarOID")) {
      long chsCarOID = (long) arguments.get("chsCarOID");
      __result.set("chsCarOID", chsCarOID);
    } else {
      __result.set("chsCarOID", -1L);
    }
    if (arguments.containsKey("brandOID")) {
      long brandOID = (long) arguments.get("brandOID");
      __result.set("brandOID", brandOID);
    } else {
      __result.set("brandOID", -1L);
    }
    if (arguments.containsKey("isNavigateFromSts")) {
      boolean isNavigateFromSts = (boolean) arguments.get("isNavigateFromSts");
      __result.set("isNavigateFromSts", isNavigateFromSts);
    } else {
      __result.set("isNavigateFromSts", false);
    }
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.set("paramsJson", paramsJson);
    } else {
      __result.set("paramsJson", null);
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
    ServiceFragmentArgs that = (ServiceFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance lacking a key never equals
    // one that has it.
    if (arguments.containsKey("chsCarOID") != that.arguments.containsKey("chsCarOID")) {
      return false;
    }
    if (getChsCarOID() != that.getChsCarOID()) {
      return false;
    }
    if (arguments.containsKey("brandOID") != that.arguments.containsKey("brandOID")) {
      return false;
    }
    if (getBrandOID() != that.getBrandOID()) {
      return false;
    }
    if (arguments.containsKey("isNavigateFromSts") != that.arguments.containsKey("isNavigateFromSts")) {
      return false;
    }
    if (getIsNavigateFromSts() != that.getIsNavigateFromSts()) {
      return false;
    }
    if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
      return false;
    }
    // Null-safe string comparison: two null strings are equal, while a null and a non-null string
    // are not.
    if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each long is folded to 32 bits by XORing its halves; the default -1 folds to 0, as do false
    // and a null string, so an instance holding only defaults hashes to 31*31*31*31 = 923521.
    result = 31 * result + (int)(getChsCarOID() ^ (getChsCarOID() >>> 32));
    result = 31 * result + (int)(getBrandOID() ^ (getBrandOID() >>> 32));
    result = 31 * result + (getIsNavigateFromSts() ? 1 : 0);
    result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceFragmentArgs{"
        + "chsCarOID=" + getChsCarOID()
        + ", brandOID=" + getBrandOID()
        + ", isNavigateFromSts=" + getIsNavigateFromSts()
        + ", paramsJson=" + getParamsJson()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; build() then gives an instance holding only the keys whose setters
     * were called.
     */
    public Builder() {
    }

    public Builder(@NonNull ServiceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ServiceFragmentArgs build() {
      // The new instance copies the map, so further setter calls on this builder do not reach it.
      ServiceFragmentArgs result = new ServiceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChsCarOID(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
      return this;
    }

    @NonNull
    public Builder setBrandOID(long brandOID) {
      this.arguments.put("brandOID", brandOID);
      return this;
    }

    @NonNull
    public Builder setIsNavigateFromSts(boolean isNavigateFromSts) {
      this.arguments.put("isNavigateFromSts", isNavigateFromSts);
      return this;
    }

    @NonNull
    public Builder setParamsJson(@Nullable String paramsJson) {
      // A null string is stored as a present key, which is not the same as leaving this setter
      // uncalled when equals compares key presence.
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getChsCarOID() {
      return (long) arguments.get("chsCarOID");
    }

    @SuppressWarnings("unchecked")
    public long getBrandOID() {
      return (long) arguments.get("brandOID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavigateFromSts() {
      return (boolean) arguments.get("isNavigateFromSts");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }
  }
}
