/*
 * Carries the four navigation arguments of the car selection results screen in one untyped map
 * keyed by argument name. Instances come from a Bundle, a SavedStateHandle or the Builder, and can
 * be written back out to either container. Both readers store a default for any key the source
 * lacks: false for the two flags and null for the two strings. Instances read that way therefore
 * always hold all four keys. equals, hashCode and toString all go through the typed getters, which
 * cast each stored object back to its type.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarSelectionResultsFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed Boolean or a String, which may be null; a key mapped to
   * null differs from a missing key, and equals tells the two apart.
   */
  private final HashMap arguments = new HashMap();

  private CarSelectionResultsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarSelectionResultsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarSelectionResultsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarSelectionResultsFragmentArgs __result = new CarSelectionResultsFragmentArgs();
    // The class loader is set before any get call, so contents unparcelled lazily from the bundle
    // are resolved with this class's loader.
    bundle.setClassLoader(CarSelectionResultsFragmentArgs.class.getClassLoader());
    // Each key is read only if present and otherwise gets its default, so an empty bundle yields
    // false, null, false, null.
    if (bundle.containsKey("searchByParameters")) {
      boolean searchByParameters;
      searchByParameters = bundle.getBoolean("searchByParameters");
      __result.arguments.put("searchByParameters", searchByParameters);
    } else {
      __result.arguments.put("searchByParameters", false);
    }
    if (bundle.containsKey("paramsJson")) {
      String paramsJson;
      // A present key may still hold null, which is stored as is, the same as an absent key.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarSelectionResultsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarSelectionResultsFragmentArgs __result = new CarSelectionResultsFragmentArgs();
    // Uses the same defaults as fromBundle; a present flag key must hold a non-null Boolean,
    // because the value from get is unboxed into a primitive.
    if (savedStateHandle.contains("searchByParameters")) {
      boolean searchByParameters;
      searchByParameters = savedStateHandle.get("searchByParameters");
      __result.arguments.put("searchByParameters", searchByParameters);
    } else {
      __result.arguments.put("searchByParameters", false);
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

  @SuppressWarnings("unchecked")
  public boolean getSearchByParameters() {
    // Unboxes the stored Boolean, so the key must hold a non-null value; both readers guarantee
    // this, but a Builder only does when its matching setter or copying constructor supplied it.
    return (boolean) arguments.get("searchByParameters");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getParamsJson() {
    return (String) arguments.get("paramsJson");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMoto() {
    return (boolean) arguments.get("isMoto");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getExitDestination() {
    return (String) arguments.get("exitDestination");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key absent from the map can only come from a Builder whose setter was not called; it is
    // written with the same default the readers apply.
    if (arguments.containsKey("searchByParameters")) {
      boolean searchByParameters = (boolean) arguments.get("searchByParameters");
      __result.putBoolean("searchByParameters", searchByParameters);
    } else {
      __result.putBoolean("searchByParameters", false);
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing into a fresh SavedStateHandle with the same defaults for absent
    // keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("searchByParameters")) {
      boolean searchByParameters = (boolean) arguments.get("searchByParameters");
      __result.set("searchByParameters", searchByParameters);
    } else {
      __result.set("searchByParameters", false);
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CarSelectionResultsFragmentArgs that = (CarSelectionResultsFragmentArgs) object;
    // Key presence is compared before each value, so an instance lacking a key never equals one
    // that holds it, even when the held value is the default.
    if (arguments.containsKey("searchByParameters") != that.arguments.containsKey("searchByParameters")) {
      return false;
    }
    if (getSearchByParameters() != that.getSearchByParameters()) {
      return false;
    }
    if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
      return false;
    }
    // Null-aware comparison: two nulls match, while a null and a non-null string do not.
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

  @Override
  public int hashCode() {
    // Mixes the four values with the multiplier 31 and leaves key presence out, so equal instances
    // always hash alike. With all defaults the steps give 1, 31, 961, 29791, 923521; with only
    // searchByParameters true they give 32, 992, 30752, 953312.
    int result = 1;
    result = 31 * result + (getSearchByParameters() ? 1 : 0);
    result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
    result = 31 * result + (getIsMoto() ? 1 : 0);
    result = 31 * result + (getExitDestination() != null ? getExitDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarSelectionResultsFragmentArgs{"
        + "searchByParameters=" + getSearchByParameters()
        + ", paramsJson=" + getParamsJson()
        + ", isMoto=" + getIsMoto()
        + ", exitDestination=" + getExitDestination()
        + "}";
  }

  /**
   * Assembles arguments through chained setters; the no-argument constructor starts with an empty
   * map, so only keys whose setters are called reach the built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarSelectionResultsFragmentArgs original) {
      // Copies the original's entries, so changing the builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarSelectionResultsFragmentArgs build() {
      // The private constructor copies the map again, so setters called after build do not change
      // instances already built.
      CarSelectionResultsFragmentArgs result = new CarSelectionResultsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchByParameters(boolean searchByParameters) {
      this.arguments.put("searchByParameters", searchByParameters);
      return this;
    }

    @NonNull
    public Builder setParamsJson(@Nullable String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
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

    @SuppressWarnings("unchecked")
    public boolean getSearchByParameters() {
      // Reads back what the builder holds; the boolean getters unbox, so their key must be set
      // first by a setter or the copying constructor.
      return (boolean) arguments.get("searchByParameters");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMoto() {
      return (boolean) arguments.get("isMoto");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getExitDestination() {
      return (String) arguments.get("exitDestination");
    }
  }
}
