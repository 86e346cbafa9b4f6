/*
 * Builds the navigation requests that leave the brand selection screen for three destinations,
 * each identified by a resource action id. A static factory returns a fresh action object with an
 * empty argument map. The caller chains setters, which write into that map and return the same
 * object, and the navigation framework then reads getActionId and getArguments. getArguments emits
 * every key the action knows, writing false or null for any key never set, so the destination
 * receives a complete Bundle. The three actions differ only in their key sets and action id.
 */
package com.Velnenor.feature_catalog.screen.car_selection.brands;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_catalog.R;

import java.util.HashMap;

public class CarBrandSelectionFragmentDirections {
  /**
   * Private constructor, because the class only serves as a holder for the static factories.
   */
  private CarBrandSelectionFragmentDirections() {
  }

  /**
   * Returns an action with no arguments set; without further setters its Bundle carries
   * paramsJson=null, isMoto=false and exitDestination=null.
   */
  @NonNull
  public static ActionCarBrandSelectionToCarSelection actionCarBrandSelectionToCarSelection() {
    return new ActionCarBrandSelectionToCarSelection();
  }

  /**
   * Only this action carries selectedBrand and fullImage; if selectedBrand is never set, it
   * reaches the destination as null.
   */
  @NonNull
  public static ActionCarBrandSelectionToCarModelSelection actionCarBrandSelectionToCarModelSelection(
      ) {
    return new ActionCarBrandSelectionToCarModelSelection();
  }

  /**
   * Carries searchByParameters in addition to paramsJson, isMoto and exitDestination, and has no
   * selectedBrand.
   */
  @NonNull
  public static ActionCarBrandSelectionToCarSelectionResults actionCarBrandSelectionToCarSelectionResults(
      ) {
    return new ActionCarBrandSelectionToCarSelectionResults();
  }

  /**
   * Carries paramsJson, isMoto and exitDestination to the car selection destination.
   */
  public static class ActionCarBrandSelectionToCarSelection implements NavDirections {
    /**
     * Holds only the keys passed to a setter. Presence matters, because equals compares which keys
     * are present while getArguments fills defaults for absent ones.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarBrandSelectionToCarSelection() {
    }

    /**
     * Stores the value and returns this so calls can be chained, as in
     * actionCarBrandSelectionToCarSelection().setIsMoto(true).setParamsJson(json). Calling a
     * setter again replaces the earlier value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarBrandSelectionToCarSelection setParamsJson(String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarBrandSelectionToCarSelection setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarBrandSelectionToCarSelection setExitDestination(String exitDestination) {
      this.arguments.put("exitDestination", exitDestination);
      return this;
    }

    /**
     * Builds a new Bundle from the current map on each call. With only setIsMoto(true) called, the
     * Bundle holds paramsJson=null, isMoto=true and exitDestination=null.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
     * Identifies the navigation graph action to follow; it also takes part in equality and
     * hashing.
     */
    @Override
    public int getActionId() {
      return R.id.action_carBrandSelection_to_carSelection;
    }

    @SuppressWarnings("unchecked")
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    /**
     * Unboxes the stored Boolean, so setIsMoto must have been called before this getter. The same
     * holds before equals, hashCode or toString, which all call it.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMoto() {
      return (boolean) arguments.get("isMoto");
    }

    @SuppressWarnings("unchecked")
    public String getExitDestination() {
      return (String) arguments.get("exitDestination");
    }

    /**
     * Requires the same class, the same set of present keys, matching values (strings compared
     * null-safely) and the same action id. An action with paramsJson explicitly set to null
     * differs from one where it was never set, even though their Bundles are identical.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCarBrandSelectionToCarSelection that = (ActionCarBrandSelectionToCarSelection) object;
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
     * Hashes only values, not key presence, in a fixed order with multiplier 31 and the action id
     * last. Equal objects have equal values, so they hash alike.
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

    @Override
    public String toString() {
      return "ActionCarBrandSelectionToCarSelection(actionId=" + getActionId() + "){"
          + "paramsJson=" + getParamsJson()
          + ", isMoto=" + getIsMoto()
          + ", exitDestination=" + getExitDestination()
          + "}";
    }
  }

  /**
   * Carries the fullest argument set, for the model selection destination, including the chosen
   * brand and the fullImage flag.
   */
  public static class ActionCarBrandSelectionToCarModelSelection implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCarBrandSelectionToCarModelSelection() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarBrandSelectionToCarModelSelection setParamsJson(String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarBrandSelectionToCarModelSelection setSelectedBrand(String selectedBrand) {
      this.arguments.put("selectedBrand", selectedBrand);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarBrandSelectionToCarModelSelection setFullImage(boolean fullImage) {
      this.arguments.put("fullImage", fullImage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarBrandSelectionToCarModelSelection setSearchByParameters(
        boolean searchByParameters) {
      this.arguments.put("searchByParameters", searchByParameters);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarBrandSelectionToCarModelSelection setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarBrandSelectionToCarModelSelection setExitDestination(String exitDestination) {
      this.arguments.put("exitDestination", exitDestination);
      return this;
    }

    /**
     * Writes six keys, giving null to each missing string and false to each missing flag. For
     * example, setting only selectedBrand leaves fullImage, searchByParameters and isMoto false in
     * the Bundle.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paramsJson")) {
        String paramsJson = (String) arguments.get("paramsJson");
        __result.putString("paramsJson", paramsJson);
      } else {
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

    @Override
    public int getActionId() {
      return R.id.action_carBrandSelection_to_carModelSelection;
    }

    @SuppressWarnings("unchecked")
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedBrand() {
      return (String) arguments.get("selectedBrand");
    }

    /**
     * fullImage, searchByParameters and isMoto are unboxed, so each of their setters must run
     * before these getters, or equals, hashCode and toString, are used on this action.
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

    @SuppressWarnings("unchecked")
    public String getExitDestination() {
      return (String) arguments.get("exitDestination");
    }

    /**
     * Same rule as the other actions, applied to six keys: presence and value must match for each,
     * then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCarBrandSelectionToCarModelSelection that = (ActionCarBrandSelectionToCarModelSelection) object;
      if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds six value terms and then the action id, multiplying by 31 at each step. When all
     * strings are null and all flags false, the value terms add 0, so the result is 31 to the
     * seventh power, wrapped to int, plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getSelectedBrand() != null ? getSelectedBrand().hashCode() : 0);
      result = 31 * result + (getFullImage() ? 1 : 0);
      result = 31 * result + (getSearchByParameters() ? 1 : 0);
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + (getExitDestination() != null ? getExitDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarBrandSelectionToCarModelSelection(actionId=" + getActionId() + "){"
          + "paramsJson=" + getParamsJson()
          + ", selectedBrand=" + getSelectedBrand()
          + ", fullImage=" + getFullImage()
          + ", searchByParameters=" + getSearchByParameters()
          + ", isMoto=" + getIsMoto()
          + ", exitDestination=" + getExitDestination()
          + "}";
    }
  }

  /**
   * Carries searchByParameters, paramsJson, isMoto and exitDestination to the results destination.
   */
  public static class ActionCarBrandSelectionToCarSelectionResults implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCarBrandSelectionToCarSelectionResults() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarBrandSelectionToCarSelectionResults setSearchByParameters(
        boolean searchByParameters) {
      this.arguments.put("searchByParameters", searchByParameters);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarBrandSelectionToCarSelectionResults setParamsJson(String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarBrandSelectionToCarSelectionResults setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarBrandSelectionToCarSelectionResults setExitDestination(String exitDestination) {
      this.arguments.put("exitDestination", exitDestination);
      return this;
    }

    /**
     * With only setSearchByParameters(true) and setParamsJson(json) called, the Bundle also holds
     * isMoto=false and exitDestination=null.
     */
    @SuppressWarnings("unchecked")
    @Override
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

    @Override
    public int getActionId() {
      return R.id.action_carBrandSelection_to_carSelectionResults;
    }

    /**
     * Unboxed getter, so setSearchByParameters must have been called first, as with getIsMoto.
     */
    @SuppressWarnings("unchecked")
    public boolean getSearchByParameters() {
      return (boolean) arguments.get("searchByParameters");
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
     * Compares key presence and value for each of the four keys in turn, stopping at the first
     * mismatch, and checks the action id last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCarBrandSelectionToCarSelectionResults that = (ActionCarBrandSelectionToCarSelectionResults) object;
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
     * Four value terms followed by the action id, each step multiplying the running result by 31
     * before adding.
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
     * Prints the action id before the values. It calls both unboxing flag getters, so
     * setSearchByParameters and setIsMoto must have run first.
     */
    @Override
    public String toString() {
      return "ActionCarBrandSelectionToCarSelectionResults(actionId=" + getActionId() + "){"
          + "searchByParameters=" + getSearchByParameters()
          + ", paramsJson=" + getParamsJson()
          + ", isMoto=" + getIsMoto()
          + ", exitDestination=" + getExitDestination()
          + "}";
    }
  }
}
