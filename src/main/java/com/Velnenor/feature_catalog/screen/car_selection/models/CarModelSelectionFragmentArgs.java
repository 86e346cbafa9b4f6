/*
 * Holds the six navigation arguments of the car model selection screen in one untyped map and
 * moves them between that map and a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle fill every key, putting null for an absent string and false for an absent
 * flag. The Builder stores only the keys its setters touched. toBundle and toSavedStateHandle
 * write all six keys back, so the receiving side always sees a complete set. equals, hashCode and
 * toString all read through the getters, and the Builder copies its map into each instance it
 * builds.
 */
package com.Velnenor.feature_catalog.screen.car_selection.models;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Instances cannot be changed once returned, because only the static readers and the Builder ever
 * fill the private map.
 */
public class CarModelSelectionFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names as strings and values are String, Boolean or null, so each getter
   * casts and the boolean getters also unbox.
   */
  private final HashMap arguments = new HashMap();

  private CarModelSelectionFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so a Builder that keeps changing
   * after build() does not alter an instance it already returned.
   */
  private CarModelSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks each key with containsKey first. A present key keeps its stored value, so a string
   * stored as null stays null, and a missing key gets the default. For example, an empty Bundle
   * yields all three strings null and all three flags false.
   */
  @NonNull
  public static CarModelSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarModelSelectionFragmentArgs __result = new CarModelSelectionFragmentArgs();
    // Set before the first read, since the bundle may unparcel its contents on that first get and
    // needs a loader that can see this app's classes.
    bundle.setClassLoader(CarModelSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paramsJson")) {
      String paramsJson;
      paramsJson = bundle.getString("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      __result.arguments.put("paramsJson", null);
    }
    if (bundle.containsKey("selectedBrand")) {
      String selectedBrand;
      selectedBrand = bundle.getString("selectedBrand");
      __result.arguments.put("selectedBrand", selectedBrand);
    } else {
      __result.arguments.put("selectedBrand", null);
    }
    if (bundle.containsKey("fullImage")) {
      boolean fullImage;
      fullImage = bundle.getBoolean("fullImage");
      __result.arguments.put("fullImage", fullImage);
    } else {
      // Puts a Boolean for a missing flag, so getFullImage always finds a value to unbox on
      // instances made here.
      __result.arguments.put("fullImage", false);
    }
    if (bundle.containsKey("searchByParameters")) {
      boolean searchByParameters;
      searchByParameters = bundle.getBoolean("searchByParameters");
      __result.arguments.put("searchByParameters", searchByParameters);
    } else {
      __result.arguments.put("searchByParameters", false);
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
   * Applies the same key-by-key defaults as fromBundle, but values come from the handle's untyped
   * get, and the boolean locals unbox what it returns.
   */
  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static CarModelSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarModelSelectionFragmentArgs __result = new CarModelSelectionFragmentArgs();
    if (savedStateHandle.contains("paramsJson")) {
      String paramsJson;
      paramsJson = savedStateHandle.get("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      __result.arguments.put("paramsJson", null);
    }
    if (savedStateHandle.contains("selectedBrand")) {
      String selectedBrand;
      selectedBrand = savedStateHandle.get("selectedBrand");
      __result.arguments.put("selectedBrand", selectedBrand);
    } else {
      __result.arguments.put("selectedBrand", null);
    }
    if (savedStateHandle.contains("fullImage")) {
      boolean fullImage;
      fullImage = savedStateHandle.get("fullImage");
      __result.arguments.put("fullImage", fullImage);
    } else {
      __result.arguments.put("fullImage", false);
    }
    if (savedStateHandle.contains("searchByParameters")) {
      boolean searchByParameters;
      searchByParameters = savedStateHandle.get("searchByParameters");
      __result.arguments.put("searchByParameters", searchByParameters);
    } else {
      __result.arguments.put("searchByParameters", false);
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
   * Returns null both when the key holds null and when it was never set, as on a Builder-built
   * instance without setParamsJson.
   */
  @Nullable
  public String getParamsJson() {
    return (String) arguments.get("paramsJson");
  }

  @Nullable
  public String getSelectedBrand() {
    return (String) arguments.get("selectedBrand");
  }

  /**
   * Casts the stored Boolean and unboxes it; both static readers always store a Boolean under this
   * key.
   */
  @SuppressWarnings("unchecked")
  public boolean getFullImage() {
    return (boolean) arguments.get("fullImage");
  }

  @SuppressWarnings("unchecked")
  public boolean getSearchByParameters() {
    return (boolean) arguments.get("searchByParameters");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMoto() {
    return (boolean) arguments.get("isMoto");
  }

  @Nullable
  public String getExitDestination() {
    return (String) arguments.get("exitDestination");
  }

  /**
   * Writes all six keys whether or not the map holds them, using null and false for absent ones,
   * so any reader of the bundle finds every key present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.putString("paramsJson", paramsJson);
    } else {
      // Reached only when the map lacks the key, which the Builder allows; both static readers
      // always store it.
      __result.putString("paramsJson", null);
    }
    if (arguments.containsKey("selectedBrand")) {
      String selectedBrand = (String) arguments.get("selectedBrand");
      __result.putString("selectedBrand", selectedBrand);
    } else {
      __result.putString("selectedBrand", null);
    }
    if (arguments.containsKey("fullImage")) {
      boolean fullImage = (boolean) arguments.get("fullImage");
      __result.putBoolean("fullImage", fullImage);
    } else {
      __result.putBoolean("fullImage", false);
    }
    if (arguments.containsKey("searchByParameters")) {
      boolean searchByParameters = (boolean) arguments.get("searchByParameters");
      __result.putBoolean("searchByParameters", searchByParameters);
    } else {
      __result.putBoolean("searchByParameters", false);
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
   * Mirrors toBundle for a SavedStateHandle: every key is set, with the same null and false
   * defaults for keys the map does not hold.
   */
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.set("paramsJson", paramsJson);
    } else {
      __result.set("paramsJson", null);
    }
    if (arguments.containsKey("selectedBrand")) {
      String selectedBrand = (String) arguments.get("selectedBrand");
      __result.set("selectedBrand", selectedBrand);
    } else {
      __result.set("selectedBrand", null);
    }
    if (arguments.containsKey("fullImage")) {
      boolean fullImage = (boolean) arguments.get("fullImage");
      __result.set("fullImage", fullImage);
    } else {
      __result.set("fullImage", false);
    }
    if (arguments.containsKey("searchByParameters")) {
      boolean searchByParameters = (boolean) arguments.get("searchByParameters");
      __result.set("searchByParameters", searchByParameters);
    } else {
      __result.set("searchByParameters", false);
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
   * Compares each argument in a fixed order, first whether the key is present in both maps, then
   * its value. So an instance that stored paramsJson as null differs from one that never set it,
   * although both getters return null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CarModelSelectionFragmentArgs that = (CarModelSelectionFragmentArgs) object;
    if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
      return false;
    }
    // Null-aware string comparison: two nulls match, a null and a non-null do not, and otherwise
    // String.equals decides.
    if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
      return false;
    }
    if (arguments.containsKey("selectedBrand") != that.arguments.containsKey("selectedBrand")) {
      return false;
    }
    if (getSelectedBrand() != null ? !getSelectedBrand().equals(that.getSelectedBrand()) : that.getSelectedBrand() != null) {
      return false;
    }
    if (arguments.containsKey("fullImage") != that.arguments.containsKey("fullImage")) {
      return false;
    }
    // Both flags have been unboxed, so this compares values, not Boolean references.
    if (getFullImage() != that.getFullImage()) {
      return false;
    }
    if (arguments.containsKey("searchByParameters") != that.arguments.containsKey("searchByParameters")) {
      return false;
    }
    if (getSearchByParameters() != that.getSearchByParameters()) {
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
   * Folds the six getter values with the multiplier 31, counting a null string as 0 and a flag as
   * 1 or 0. Key presence is left out, which still agrees with equals, because equal instances
   * return equal getters. With all strings null and all flags false the result is 31 to the sixth
   * power, 887503681. With only fullImage true it is 887503681 + 29791 = 887533472.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // String hash codes can push the running value past the int range; the arithmetic then wraps
    // around, and the result stays the same for the same inputs.
    result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
    result = 31 * result + (getSelectedBrand() != null ? getSelectedBrand().hashCode() : 0);
    result = 31 * result + (getFullImage() ? 1 : 0);
    result = 31 * result + (getSearchByParameters() ? 1 : 0);
    result = 31 * result + (getIsMoto() ? 1 : 0);
    result = 31 * result + (getExitDestination() != null ? getExitDestination().hashCode() : 0);
    return result;
  }

  /**
   * Reads through the getters, so a string key that was never set prints as null.
   */
  @Override
  public String toString() {
    return "CarModelSelectionFragmentArgs{"
        + "paramsJson=" + getParamsJson()
        + ", selectedBrand=" + getSelectedBrand()
        + ", fullImage=" + getFullImage()
        + ", searchByParameters=" + getSearchByParameters()
        + ", isMoto=" + getIsMoto()
        + ", exitDestination=" + getExitDestination()
        + "}";
  }

  /**
   * Collects argument values one setter at a time; only keys that were set end up in the map, and
   * build() copies them into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from every entry of an existing instance, so a few values can be changed while the
     * rest carry over; later setters write only to this Builder's own map.
     */
    public Builder(@NonNull CarModelSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call returns a fresh instance holding a copy of the current entries, so one Builder can
     * produce several differing instances.
     */
    @NonNull
    public CarModelSelectionFragmentArgs build() {
      CarModelSelectionFragmentArgs result = new CarModelSelectionFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns the same Builder so calls can be chained; setting a key twice keeps the last value.
     */
    @NonNull
    public Builder setParamsJson(@Nullable String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @NonNull
    public Builder setSelectedBrand(@Nullable String selectedBrand) {
      this.arguments.put("selectedBrand", selectedBrand);
      return this;
    }

    @NonNull
    public Builder setFullImage(boolean fullImage) {
      this.arguments.put("fullImage", fullImage);
      return this;
    }

    @NonNull
    public Builder setSearchByParameters(boolean searchByParameters) {
      this.arguments.put("searchByParameters", searchByParameters);
      return this;
    }

    @NonNull
    public Builder setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @NonNull
    public Builder setExitDestination(@Nullable String exitDestination) {
      this.arguments.put("exitDestination", exitDestination);
      return this;
    }

    /**
     * Reads what has been set on this Builder so far, and gives null if setParamsJson was not
     * called or was called with null.
     */
    @Nullable
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    @Nullable
    public String getSelectedBrand() {
      return (String) arguments.get("selectedBrand");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullImage() {
      return (boolean) arguments.get("fullImage");
    }

    @SuppressWarnings("unchecked")
    public boolean getSearchByParameters() {
      return (boolean) arguments.get("searchByParameters");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMoto() {
      return (boolean) arguments.get("isMoto");
    }

    @Nullable
    public String getExitDestination() {
      return (String) arguments.get("exitDestination");
    }
  }
}
