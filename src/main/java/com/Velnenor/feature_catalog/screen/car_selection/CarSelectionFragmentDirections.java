/*
 * Builds navigation actions that leave the car selection screen for two targets, brand selection
 * and selection results. Each target is a NavDirections object that pairs a fixed action id from R
 * with a Bundle of arguments. Callers get an action from one of the static factory methods, chain
 * setters that record values in that action's own map, and pass the object to navigation, which
 * reads getActionId and getArguments. Arguments that were never set are still written into the
 * Bundle as false or null, so the destination always receives every key. equals, hashCode and
 * toString work from the recorded values together with the action id.
 */
package com.Velnenor.feature_catalog.screen.car_selection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_catalog.R;

import java.util.HashMap;

public class CarSelectionFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class serves only as a holder for the
   * static factories and the nested action types.
   */
  private CarSelectionFragmentDirections() {
  }

  @NonNull
  public static ActionCarSelectionToCarBrandSelection actionCarSelectionToCarBrandSelection() {
    // Each call returns a fresh action with an empty argument map, so values set on one instance
    // never carry over to another.
    return new ActionCarSelectionToCarBrandSelection();
  }

  @NonNull
  public static ActionCarSelectionToCarSelectionResults actionCarSelectionToCarSelectionResults() {
    return new ActionCarSelectionToCarSelectionResults();
  }

  /**
   * Action to brand selection, carrying five arguments: three booleans (searchByParameters,
   * IsUsed, isMoto) and two nullable strings (paramsJson, exitDestination).
   */
  public static class ActionCarSelectionToCarBrandSelection implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key is present only after its setter has run,
     * and getArguments and equals rely on that to tell an unset argument from a set one.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionCarSelectionToCarBrandSelection.
     */
    private ActionCarSelectionToCarBrandSelection() {
    }

    @NonNull
    public ActionCarSelectionToCarBrandSelection setSearchByParameters(boolean searchByParameters) {
      this.arguments.put("searchByParameters", searchByParameters);
      // Returning this allows chaining, e.g.
      // actionCarSelectionToCarBrandSelection().setIsMoto(true).setParamsJson(json).
      return this;
    }

    @NonNull
    public ActionCarSelectionToCarBrandSelection setIsUsed(boolean IsUsed) {
      this.arguments.put("IsUsed", IsUsed);
      return this;
    }

    @NonNull
    public ActionCarSelectionToCarBrandSelection setParamsJson(@Nullable String paramsJson) {
      // Null is stored as a real entry, so setParamsJson(null) marks the key present, and equals
      // treats that differently from never calling the setter.
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @NonNull
    public ActionCarSelectionToCarBrandSelection setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @NonNull
    public ActionCarSelectionToCarBrandSelection setExitDestination(@Nullable String exitDestination) {
      this.arguments.put("exitDestination", exitDestination);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is filled on every call from the current map contents, so later setter calls
      // show up in the next call's result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchByParameters")) {
        boolean searchByParameters = (boolean) arguments.get("searchByParameters");
        __result.putBoolean("searchByParameters", searchByParameters);
      } else {
        // Unset booleans default to false. For example, an action with only setIsMoto(true) yields
        // searchByParameters=false, IsUsed=false, isMoto=true.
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
        // An unset string is still written as a null entry, so the key exists in the Bundle with a
        // null value.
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

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Resource id of this action; it is the same for every instance of this class.
      return R.id.action_carSelection_to_carBrandSelection;
    }

    @SuppressWarnings("unchecked")
    public boolean getSearchByParameters() {
      // Reads the raw map rather than the Bundle, so it does not apply the false default that
      // getArguments uses.
      return (boolean) arguments.get("searchByParameters");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUsed() {
      return (boolean) arguments.get("IsUsed");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParamsJson() {
      // Returns null both when the setter was given null and when it was never called, so the two
      // cases cannot be told apart here.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares with getClass rather than instanceof, so only the exact same action type can be
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarSelectionToCarBrandSelection that = (ActionCarSelectionToCarBrandSelection) object;
      // For each key, presence is checked before value, so a never-set argument and an explicitly
      // set one differ even when their read-back values match.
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
      // Null-safe string comparison: two values are equal if both are null or if equals holds
      // between them.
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
      // The action id is a per-class constant, so after the getClass check this comparison always
      // matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier combination over the same values that equals compares, with
      // booleans as 1 or 0 and null strings as 0. Key presence is not mixed in, so two actions
      // that differ only in a set-versus-unset null string share a hash.
      int result = 1;
      result = 31 * result + (getSearchByParameters() ? 1 : 0);
      result = 31 * result + (getIsUsed() ? 1 : 0);
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + (getExitDestination() != null ? getExitDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarSelectionToCarBrandSelection(actionId=" + getActionId() + "){"
          + "searchByParameters=" + getSearchByParameters()
          + ", IsUsed=" + getIsUsed()
          + ", paramsJson=" + getParamsJson()
          + ", isMoto=" + getIsMoto()
          + ", exitDestination=" + getExitDestination()
          + "}";
    }
  }

  /**
   * Action to selection results; it has the same structure as the brand action but lacks IsUsed,
   * so it carries four arguments.
   */
  public static class ActionCarSelectionToCarSelectionResults implements NavDirections {
    /**
     * Presence of a key in this map marks an argument as set, exactly as in the brand action.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarSelectionToCarSelectionResults() {
    }

    @NonNull
    public ActionCarSelectionToCarSelectionResults setSearchByParameters(boolean searchByParameters) {
      this.arguments.put("searchByParameters", searchByParameters);
      return this;
    }

    @NonNull
    public ActionCarSelectionToCarSelectionResults setParamsJson(@Nullable String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @NonNull
    public ActionCarSelectionToCarSelectionResults setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @NonNull
    public ActionCarSelectionToCarSelectionResults setExitDestination(@Nullable String exitDestination) {
      this.arguments.put("exitDestination", exitDestination);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Applies the same defaults as the brand action: false for unset booleans and a null entry
      // for unset strings.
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

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_carSelection_to_carSelectionResults;
    }

    @SuppressWarnings("unchecked")
    public boolean getSearchByParameters() {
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarSelectionToCarSelectionResults that = (ActionCarSelectionToCarSelectionResults) object;
      // Presence and then value are checked for each of the four keys, mirroring the brand
      // action's equals.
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

    @Override
    public int hashCode() {
      // Combines the four argument values and the action id; it omits IsUsed because this action
      // has no such argument.
      int result = 1;
      result = 31 * result + (getSearchByParameters() ? 1 : 0);
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + (getExitDestination() != null ? getExitDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarSelectionToCarSelectionResults(actionId=" + getActionId() + "){"
          + "searchByParameters=" + getSearchByParameters()
          + ", paramsJson=" + getParamsJson()
          + ", isMoto=" + getIsMoto()
          + ", exitDestination=" + getExitDestination()
          + "}";
    }
  }
}
