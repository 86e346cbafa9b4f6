/*
 * Creates the navigation actions that lead away from the car selection results screen. The static
 * factory methods are the only way to obtain the two argument-carrying action classes, whose
 * constructors are private. Callers chain setters on the returned object, which as a NavDirections
 * exposes its action id and a Bundle of arguments. Each such action keeps its values in a map
 * keyed by argument name, and getArguments fills in defaults for anything never set. The third
 * action has no arguments, so a plain ActionOnlyNavDirections holding its action id is enough.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_catalog.R;

import java.util.HashMap;

public class CarSelectionResultsFragmentDirections {
  private CarSelectionResultsFragmentDirections() {
  }

  @NonNull
  public static ActionCarSelectionResultsToCarSelection actionCarSelectionResultsToCarSelection() {
    // Returns a fresh instance with nothing set, whose getArguments yields null, false, null.
    return new ActionCarSelectionResultsToCarSelection();
  }

  @NonNull
  public static ActionCarSelectionResultsToCarDetails actionCarSelectionResultsToCarDetails() {
    return new ActionCarSelectionResultsToCarDetails();
  }

  @NonNull
  public static NavDirections actionCarSelectionResultsToCarModelsParameters() {
    // Only the action id travels with this action; the destination receives no arguments from
    // here.
    return new ActionOnlyNavDirections(R.id.action_carSelectionResults_to_carModelsParameters);
  }

  public static class ActionCarSelectionResultsToCarSelection implements NavDirections {
    /**
     * Holds only the arguments set so far; the getters read it directly with no fallback, while
     * getArguments supplies defaults.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarSelectionResultsToCarSelection() {
    }

    @NonNull
    public ActionCarSelectionResultsToCarSelection setParamsJson(@Nullable String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @NonNull
    public ActionCarSelectionResultsToCarSelection setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @NonNull
    public ActionCarSelectionResultsToCarSelection setExitDestination(
        @Nullable String exitDestination) {
      this.arguments.put("exitDestination", exitDestination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each absent key is written with its default, so the Bundle always carries all three keys
      // even if no setter was called.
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

    @Override
    public int getActionId() {
      return R.id.action_carSelectionResults_to_carSelection;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMoto() {
      // Unboxes the stored value, so setIsMoto must have been called first; getArguments is the
      // path that falls back to false.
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
      ActionCarSelectionResultsToCarSelection that = (ActionCarSelectionResultsToCarSelection) object;
      // Compares key presence and then value for each argument, so an unset key never matches one
      // explicitly set to its default; the action id, fixed for this class, is compared last.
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
      int result = 1;
      // Mixes the three values and then the action id with the multiplier 31, leaving key presence
      // out so equal actions hash alike.
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + (getExitDestination() != null ? getExitDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarSelectionResultsToCarSelection(actionId=" + getActionId() + "){"
          + "paramsJson=" + getParamsJson()
          + ", isMoto=" + getIsMoto()
          + ", exitDestination=" + getExitDestination()
          + "}";
    }
  }

  public static class ActionCarSelectionResultsToCarDetails implements NavDirections {
    /**
     * Same pattern as the action above, carrying a car id as a long along with the query JSON and
     * the moto flag.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarSelectionResultsToCarDetails() {
    }

    @NonNull
    public ActionCarSelectionResultsToCarDetails setCarOID(long carOID) {
      // Stored as a boxed Long; getCarOID and toString unbox it, so it must be set before either
      // is called.
      this.arguments.put("carOID", carOID);
      return this;
    }

    @NonNull
    public ActionCarSelectionResultsToCarDetails setParamsJson(@Nullable String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @NonNull
    public ActionCarSelectionResultsToCarDetails setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carOID")) {
        long carOID = (long) arguments.get("carOID");
        __result.putLong("carOID", carOID);
      } else {
        // An unset carOID is written as -1L rather than left out, so the receiving side always
        // finds a long under this key.
        __result.putLong("carOID", -1L);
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_carSelectionResults_to_carDetails;
    }

    @SuppressWarnings("unchecked")
    public long getCarOID() {
      return (long) arguments.get("carOID");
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarSelectionResultsToCarDetails that = (ActionCarSelectionResultsToCarDetails) object;
      // Presence and value are checked per argument in the same order as getArguments writes them,
      // ending with the action id.
      if (arguments.containsKey("carOID") != that.arguments.containsKey("carOID")) {
        return false;
      }
      if (getCarOID() != that.getCarOID()) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XORing its high half into its low half, as
      // Long.hashCode does: carOID 5 contributes 5, while carOID -1 contributes 0 because the
      // all-ones halves cancel.
      result = 31 * result + (int) (getCarOID() ^ (getCarOID() >>> 32));
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads every value through the getters, so like getCarOID it needs carOID and isMoto to
      // have been set.
      return "ActionCarSelectionResultsToCarDetails(actionId=" + getActionId() + "){"
          + "carOID=" + getCarOID()
          + ", paramsJson=" + getParamsJson()
          + ", isMoto=" + getIsMoto()
          + "}";
    }
  }
}
