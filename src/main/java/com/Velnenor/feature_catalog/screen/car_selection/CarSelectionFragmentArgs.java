/*
 * Carries the three navigation arguments of the car selection screen in a raw HashMap keyed by
 * argument name: a nullable params JSON string, an isMoto flag and a nullable exit destination.
 * Instances come from fromBundle, fromSavedStateHandle or the Builder, and go back out through
 * toBundle or toSavedStateHandle. The getters, equals, hashCode and toString all read the same
 * map. The two from methods always store all three keys, filling absent ones with null, false and
 * null, while a Builder stores only the keys whose setters were called.
 */
package com.Velnenor.feature_catalog.screen.car_selection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarSelectionFragmentArgs implements NavArgs {
  /**
   * Key presence matters apart from value. equals treats a missing key and a key mapped to null as
   * different, and because isMoto is stored boxed, its getter needs the key to be present.
   */
  private final HashMap arguments = new HashMap();

  private CarSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarSelectionFragmentArgs(HashMap argumentsMap) {
    // Copies the map entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarSelectionFragmentArgs __result = new CarSelectionFragmentArgs();
    // Setting the class loader before reading lets the Bundle unparcel its values with this
    // class's loader.
    bundle.setClassLoader(CarSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paramsJson")) {
      String paramsJson;
      paramsJson = bundle.getString("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      // Missing keys are filled with defaults rather than skipped, so every instance from this
      // method holds all three keys and equals compares them as present.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarSelectionFragmentArgs __result = new CarSelectionFragmentArgs();
    if (savedStateHandle.contains("paramsJson")) {
      String paramsJson;
      paramsJson = savedStateHandle.get("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      __result.arguments.put("paramsJson", null);
    }
    if (savedStateHandle.contains("isMoto")) {
      boolean isMoto;
      // The cast unboxes the stored value, so a present isMoto entry must hold a non-null Boolean.
      isMoto = ((boolean) savedStateHandle.get("isMoto"));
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

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Nullable
  public String getParamsJson() {
    return (String) arguments.get("paramsJson");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public boolean getIsMoto() {
    // Unboxes the stored Boolean, so it throws NullPointerException if isMoto was never put, as
    // with a Builder built without setIsMoto. equals, hashCode and toString call it, so they throw
    // in that case too.
    return (boolean) arguments.get("isMoto");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Nullable
  public String getExitDestination() {
    return (String) arguments.get("exitDestination");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key absent from the map is written with its default, so fromBundle(toBundle()) always
    // yields an instance holding all three keys.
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
    SavedStateHandle __result = new SavedStateHandle();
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CarSelectionFragmentArgs that = (CarSelectionFragmentArgs) object;
    // Presence is compared before value. Builder().setIsMoto(false).build() does not equal
    // fromBundle of an empty Bundle, because the latter holds paramsJson mapped to null and the
    // former has no such key. This holds even though both getters return null and the hash codes
    // match.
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

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values with multiplier 31, starting from 1. With both strings null and
    // isMoto true, the steps give 31, then 962, then 29822.
    result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
    result = 31 * result + (getIsMoto() ? 1 : 0);
    result = 31 * result + (getExitDestination() != null ? getExitDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarSelectionFragmentArgs{"
        + "paramsJson=" + getParamsJson()
        + ", isMoto=" + getIsMoto()
        + ", exitDestination=" + getExitDestination()
        + "}";
  }

  @SuppressWarnings({"WeakerAccess","RedundantSuppression"})
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarSelectionFragmentArgs original) {
      // Starts from a copy of the original's entries, so setters change only the builder and the
      // original keeps its values.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CarSelectionFragmentArgs build() {
      // Each build call copies the current entries into a new instance, so one builder can produce
      // several independent args objects.
      CarSelectionFragmentArgs result = new CarSelectionFragmentArgs(arguments);
      return result;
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsMoto() {
      // The same unboxing rule as the outer getter applies: on a builder made with the no-argument
      // constructor, call setIsMoto first.
      return (boolean) arguments.get("isMoto");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getExitDestination() {
      return (String) arguments.get("exitDestination");
    }
  }
}
