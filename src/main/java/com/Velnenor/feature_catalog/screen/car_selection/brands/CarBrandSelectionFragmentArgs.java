/*
 * Holds the five navigation arguments of the brand selection screen in a string-keyed map and
 * converts them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle read each key and store a default when it is absent: false for flags, null
 * for strings. Instances built by them therefore always hold all five keys. toBundle and
 * toSavedStateHandle write every key back, again defaulting any missing one. The nested Builder
 * fills the same kind of map through setters and hands it to the private map constructor, which
 * copies it; equals, hashCode and toString read through the getters.
 */
package com.Velnenor.feature_catalog.screen.car_selection.brands;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarBrandSelectionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CarBrandSelectionFragmentArgs() {
  }

  /**
   * Copies the given entries into this instance's own map, so later Builder setter calls do not
   * change an object already built.
   */
  @SuppressWarnings("unchecked")
  private CarBrandSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Each absent key gets its default. For example, a Bundle holding only isMoto=true yields
   * searchByParameters=false, IsUsed=false, paramsJson=null, isMoto=true and exitDestination=null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CarBrandSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarBrandSelectionFragmentArgs __result = new CarBrandSelectionFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels its contents; this has to happen before
    // the first containsKey call, which can trigger that unparcelling.
    bundle.setClassLoader(CarBrandSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchByParameters")) {
      boolean searchByParameters;
      searchByParameters = bundle.getBoolean("searchByParameters");
      __result.arguments.put("searchByParameters", searchByParameters);
    } else {
      __result.arguments.put("searchByParameters", false);
    }
    if (bundle.containsKey("IsUsed")) {
      boolean IsUsed;
      IsUsed = bundle.getBoolean("IsUsed");
      __result.arguments.put("IsUsed", IsUsed);
    } else {
      __result.arguments.put("IsUsed", false);
    }
    // A key that is present with a null value stays null; the string default applies only when the
    // key is missing altogether.
    if (bundle.containsKey("paramsJson")) {
      String paramsJson;
      paramsJson = bundle.getString("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      __result.arguments.put("paramsJson", null);
    }
    if (bundle.containsKey("isMoto")) {
      boolean isMoto;
      isMoto = bundle.getBoolean("isMoto");
      __result.arguments.put("isMoto", isMoto);
    } else {
      __result.arguments.put("isMoto", false);
    }
    if (bundle.containsKey("exitDestination")) {
      String exitDestination;
      exitDestination = bundle.getString("exitDestination");
      __result.arguments.put("exitDestination", exitDestination);
    } else {
      __result.arguments.put("exitDestination", null);
    }
    return __result;
  }

  /**
   * Same defaults as fromBundle, but the values come from the handle. Each boolean key present in
   * the handle must hold a non-null Boolean, because the result of get is unboxed into a local
   * boolean.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CarBrandSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarBrandSelectionFragmentArgs __result = new CarBrandSelectionFragmentArgs();
    if (savedStateHandle.contains("searchByParameters")) {
      boolean searchByParameters;
      searchByParameters = savedStateHandle.get("searchByParameters");
      __result.arguments.put("searchByParameters", searchByParameters);
    } else {
      __result.arguments.put("searchByParameters", false);
    }
    if (savedStateHandle.contains("IsUsed")) {
      boolean IsUsed;
      IsUsed = savedStateHandle.get("IsUsed");
      __result.arguments.put("IsUsed", IsUsed);
    } else {
      __result.arguments.put("IsUsed", false);
    }
    if (savedStateHandle.contains("paramsJson")) {
      String paramsJson;
      paramsJson = savedStateHandle.get("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      __result.arguments.put("paramsJson", null);
    }
    if (savedStateHandle.contains("isMoto")) {
      boolean isMoto;
      isMoto = savedStateHandle.get("isMoto");
      __result.arguments.put("isMoto", isMoto);
    } else {
      __result.arguments.put("isMoto", false);
    }
    if (savedStateHandle.contains("exitDestination")) {
      String exitDestination;
      exitDestination = savedStateHandle.get("exitDestination");
      __result.arguments.put("exitDestination", exitDestination);
    } else {
      __result.arguments.put("exitDestination", null);
    }
    return __result;
  }

  /**
   * Unboxes the stored Boolean, so the key must be in the map. Instances from fromBundle or
   * fromSavedStateHandle always have it; one built from a Builder whose setter was never called
   * does not.
   */
  @SuppressWarnings("unchecked")
  public boolean getSearchByParameters() {
    return (boolean) arguments.get("searchByParameters");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsUsed() {
    return (boolean) arguments.get("IsUsed");
  }

  @SuppressWarnings("unchecked")
  public String getParamsJson() {
    return (String) arguments.get("paramsJson");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMoto() {
    return (boolean) arguments.get("isMoto");
  }

  @SuppressWarnings("unchecked")
  public String getExitDestination() {
    return (String) arguments.get("exitDestination");
  }

  /**
   * Writes all five keys even if the map lacks some, substituting false or null, so the receiver
   * always sees a complete set.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchByParameters")) {
      boolean searchByParameters = (boolean) arguments.get("searchByParameters");
      __result.putBoolean("searchByParameters", searchByParameters);
    } else {
      __result.putBoolean("searchByParameters", false);
    }
    if (arguments.containsKey("IsUsed")) {
      boolean IsUsed = (boolean) arguments.get("IsUsed");
      __result.putBoolean("IsUsed", IsUsed);
    } else {
      __result.putBoolean("IsUsed", false);
    }
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.putString("paramsJson", paramsJson);
    } else {
      __result.putString("paramsJson", null);
    }
    if (arguments.containsKey("isMoto")) {
      boolean isMoto = (boolean) arguments.get("isMoto");
      __result.putBoolean("isMoto", isMoto);
    } else {
      __result.putBoolean("isMoto", false);
    }
    if (arguments.containsKey("exitDestination")) {
      String exitDestination = (String) arguments.get("exitDestination");
      __result.putString("exitDestination", exitDestination);
    } else {
      __result.putString("exitDestination", null);
    }
    return __result;
  }

  /**
   * Mirror of toBundle for a SavedStateHandle, with the same defaults for missing keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("searchByParameters")) {
      boolean searchByParameters = (boolean) arguments.get("searchByParameters");
      __result.set("searchByParameters", searchByParameters);
    } else {
      __result.set("searchByParameters", false);
    }
    if (arguments.containsKey("IsUsed")) {
      boolean IsUsed = (boolean) arguments.get("IsUsed");
      __result.set("IsUsed", IsUsed);
    } else {
      __result.set("IsUsed", false);
    }
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.set("paramsJson", paramsJson);
    } else {
      __result.set("paramsJson", null);
    }
    if (arguments.containsKey("isMoto")) {
      boolean isMoto = (boolean) arguments.get("isMoto");
      __result.set("isMoto", isMoto);
    } else {
      __result.set("isMoto", false);
    }
    if (arguments.containsKey("exitDestination")) {
      String exitDestination = (String) arguments.get("exitDestination");
      __result.set("exitDestination", exitDestination);
    } else {
      __result.set("exitDestination", null);
    }
    return __result;
  }

  /**
   * Equal only if, for each key, both maps either hold it or lack it and the values match. Strings
   * are compared null-safely, so two null paramsJson values count as equal.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CarBrandSelectionFragmentArgs that = (CarBrandSelectionFragmentArgs) object;
    if (arguments.containsKey("searchByParameters") != that.arguments.containsKey("searchByParameters")) {
      return false;
    }
    if (getSearchByParameters() != that.getSearchByParameters()) {
      return false;
    }
    if (arguments.containsKey("IsUsed") != that.arguments.containsKey("IsUsed")) {
      return false;
    }
    if (getIsUsed() != that.getIsUsed()) {
      return false;
    }
    if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
      return false;
    }
    if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
      return false;
    }
    if (arguments.containsKey("isMoto") != that.arguments.containsKey("isMoto")) {
      return false;
    }
    if (getIsMoto() != that.getIsMoto()) {
      return false;
    }
    if (arguments.containsKey("exitDestination") != that.arguments.containsKey("exitDestination")) {
      return false;
    }
    if (getExitDestination() != null ? !getExitDestination().equals(that.getExitDestination()) : that.getExitDestination() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the five values in a fixed order with multiplier 31, mapping true to 1 and false or null
   * to 0. With all defaults the steps give 31, 961, 29791, 923521 and 28629151. With only
   * searchByParameters true, the first step gives 32 and the result is 29552672.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSearchByParameters() ? 1 : 0);
    result = 31 * result + (getIsUsed() ? 1 : 0);
    result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
    result = 31 * result + (getIsMoto() ? 1 : 0);
    result = 31 * result + (getExitDestination() != null ? getExitDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarBrandSelectionFragmentArgs{"
        + "searchByParameters=" + getSearchByParameters()
        + ", IsUsed=" + getIsUsed()
        + ", paramsJson=" + getParamsJson()
        + ", isMoto=" + getIsMoto()
        + ", exitDestination=" + getExitDestination()
        + "}";
  }

  /**
   * Mutable collector of argument values. Only keys passed to a setter are stored, and build
   * copies whatever is present at that moment.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of an existing instance's entries, so one value can be changed without
     * touching the original.
     */
    @SuppressWarnings("unchecked")
    public Builder(CarBrandSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CarBrandSelectionFragmentArgs build() {
      CarBrandSelectionFragmentArgs result = new CarBrandSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchByParameters(boolean searchByParameters) {
      this.arguments.put("searchByParameters", searchByParameters);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsUsed(boolean IsUsed) {
      this.arguments.put("IsUsed", IsUsed);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParamsJson(String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setExitDestination(String exitDestination) {
      this.arguments.put("exitDestination", exitDestination);
      return this;
    }

    /**
     * Like the outer getters, these unbox the stored value. The matching setter must have been
     * called first, unless the Builder was copied from an instance that holds every key.
     */
    @SuppressWarnings("unchecked")
    public boolean getSearchByParameters() {
      return (boolean) arguments.get("searchByParameters");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUsed() {
      return (boolean) arguments.get("IsUsed");
    }

    @SuppressWarnings("unchecked")
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMoto() {
      return (boolean) arguments.get("isMoto");
    }

    @SuppressWarnings("unchecked")
    public String getExitDestination() {
      return (String) arguments.get("exitDestination");
    }
  }
}
