/*
 * Builds the two outgoing navigation actions of the car model selection screen, each pairing a
 * fixed action id with its own map of arguments. A static factory returns an action with nothing
 * set, and callers chain setters on it before handing it to navigation, which reads getActionId
 * and getArguments. getArguments writes every argument the action knows, with null for an unset
 * string and false for an unset flag. It uses the same key names that
 * CarModelSelectionFragmentArgs reads. equals and hashCode cover both the argument values and the
 * action id.
 */
package com.Velnenor.feature_catalog.screen.car_selection.models;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_catalog.R;

import java.util.HashMap;

/**
 * Only static factories live here; the private constructor keeps the class from being
 * instantiated.
 */
public class CarModelSelectionFragmentDirections {
  private CarModelSelectionFragmentDirections() {
  }

  /**
   * Returns a new action on each call, so setters on one action never affect another.
   */
  @NonNull
  public static ActionCarModelSelectionToCarSelection actionCarModelSelectionToCarSelection() {
    return new ActionCarModelSelectionToCarSelection();
  }

  /**
   * Like the other factory, this hands back a fresh action with an empty argument map.
   */
  @NonNull
  public static ActionCarModelSelectionToCarSelectionResults actionCarModelSelectionToCarSelectionResults(
      ) {
    return new ActionCarModelSelectionToCarSelectionResults();
  }

  /**
   * Carries paramsJson, isMoto and exitDestination only; it has no key for selectedBrand,
   * fullImage or searchByParameters.
   */
  public static class ActionCarModelSelectionToCarSelection implements NavDirections {
    /**
     * Holds only the keys whose setters were called; getArguments fills in defaults for the rest.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarModelSelectionToCarSelection() {
    }

    /**
     * Each setter changes this action and returns it, so a chain such as
     * setParamsJson(json).setIsMoto(true) configures a single object.
     */
    @NonNull
    public ActionCarModelSelectionToCarSelection setParamsJson(@Nullable String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @NonNull
    public ActionCarModelSelectionToCarSelection setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @NonNull
    public ActionCarModelSelectionToCarSelection setExitDestination(
        @Nullable String exitDestination) {
      this.arguments.put("exitDestination", exitDestination);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map, so setters called afterwards show up
     * in the next call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paramsJson")) {
        String paramsJson = (String) arguments.get("paramsJson");
        __result.putString("paramsJson", paramsJson);
      } else {
        // Every key is written even if unset. An action with only setIsMoto(true) yields
        // paramsJson null, isMoto true and exitDestination null.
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
     * The resource id of this navigation action is the same for every instance and is part of
     * equals and hashCode.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_carModelSelection_to_carSelection;
    }

    @Nullable
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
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
     * Checks key presence and then value for each argument, and finally the action id. Two actions
     * with the same getter values are unequal if only one had a key set explicitly to null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarModelSelectionToCarSelection that = (ActionCarModelSelectionToCarSelection) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Adds the action id last. With both strings null and isMoto false, the fold reaches 31 cubed,
     * 29791, and the result is 31 × 29791 plus the id, that is 923521 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + (getExitDestination() != null ? getExitDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Puts the action id in front of the arguments, so printed actions of the two types can be
     * told apart even when their values match.
     */
    @Override
    public String toString() {
      return "ActionCarModelSelectionToCarSelection(actionId=" + getActionId() + "){"
          + "paramsJson=" + getParamsJson()
          + ", isMoto=" + getIsMoto()
          + ", exitDestination=" + getExitDestination()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the other action, but adds searchByParameters and uses its own
   * action id; selectedBrand and fullImage again have no key.
   */
  public static class ActionCarModelSelectionToCarSelectionResults implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCarModelSelectionToCarSelectionResults() {
    }

    /**
     * Sent as false when never set, the same default CarModelSelectionFragmentArgs gives a missing
     * searchByParameters.
     */
    @NonNull
    public ActionCarModelSelectionToCarSelectionResults setSearchByParameters(
        boolean searchByParameters) {
      this.arguments.put("searchByParameters", searchByParameters);
      return this;
    }

    @NonNull
    public ActionCarModelSelectionToCarSelectionResults setParamsJson(@Nullable String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @NonNull
    public ActionCarModelSelectionToCarSelectionResults setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @NonNull
    public ActionCarModelSelectionToCarSelectionResults setExitDestination(
        @Nullable String exitDestination) {
      this.arguments.put("exitDestination", exitDestination);
      return this;
    }

    /**
     * Writes four keys on every call. For an action with only setSearchByParameters(true), the
     * bundle holds searchByParameters true, paramsJson null, isMoto false and exitDestination
     * null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    /**
     * Fixed for every instance of this class; compared in equals and added last in hashCode.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_carModelSelection_to_carSelectionResults;
    }

    @SuppressWarnings("unchecked")
    public boolean getSearchByParameters() {
      return (boolean) arguments.get("searchByParameters");
    }

    @Nullable
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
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
     * Runs the same presence-then-value checks as the other action over four keys, followed by the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarModelSelectionToCarSelectionResults that = (ActionCarModelSelectionToCarSelectionResults) object;
      if (arguments.containsKey("searchByParameters") != that.arguments.containsKey("searchByParameters")) {
        return false;
      }
      if (getSearchByParameters() != that.getSearchByParameters()) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the values in the same order as getArguments. With all strings null and all flags
     * false, the fold reaches 31 to the fourth, 923521, and the result is 31 × 923521 plus the id,
     * giving 28629151 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchByParameters() ? 1 : 0);
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + (getExitDestination() != null ? getExitDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the arguments in the same order as getArguments, each read through its getter.
     */
    @Override
    public String toString() {
      return "ActionCarModelSelectionToCarSelectionResults(actionId=" + getActionId() + "){"
          + "searchByParameters=" + getSearchByParameters()
          + ", paramsJson=" + getParamsJson()
          + ", isMoto=" + getIsMoto()
          + ", exitDestination=" + getExitDestination()
          + "}";
    }
  }
}
