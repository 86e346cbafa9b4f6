/*
 * Builds the navigation action from the driver details screen to the vehicle selection screen,
 * carrying a non-null long array currentVehicleIds. The static method creates the action object.
 * NavDirections consumers read getActionId for the destination action and getArguments for a
 * Bundle holding the array.
 */
package com.Velnenor.feature_corp.screens.drivers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_corp.R;

import java.util.Arrays;
import java.util.HashMap;

public class CorpDriverDetailsFragmentDirections {
  private CorpDriverDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionCorpDriverDetailsFragmentToCorpDriverVehicleSelectionFragment actionCorpDriverDetailsFragmentToCorpDriverVehicleSelectionFragment(
      long[] currentVehicleIds) {
    return new ActionCorpDriverDetailsFragmentToCorpDriverVehicleSelectionFragment(currentVehicleIds);
  }

  public static class ActionCorpDriverDetailsFragmentToCorpDriverVehicleSelectionFragment implements NavDirections {
    /**
     * Holds the array under the key currentVehicleIds; the reference passed in is stored as is,
     * with no copy.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCorpDriverDetailsFragmentToCorpDriverVehicleSelectionFragment(
        long[] currentVehicleIds) {
      // Rejects null at construction so the action never exists without the array; an empty array
      // is accepted.
      if (currentVehicleIds == null) {
        throw new IllegalArgumentException("Argument \"currentVehicleIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentVehicleIds", currentVehicleIds);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCorpDriverDetailsFragmentToCorpDriverVehicleSelectionFragment setCurrentVehicleIds(
        @NonNull long[] currentVehicleIds) {
      // The check is repeated because the setter can replace the array after construction; it
      // returns this so calls can chain.
      if (currentVehicleIds == null) {
        throw new IllegalArgumentException("Argument \"currentVehicleIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentVehicleIds", currentVehicleIds);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor and the setter both store this key, so every instance of this class passes
      // the guard.
      if (arguments.containsKey("currentVehicleIds")) {
        long[] currentVehicleIds = (long[]) arguments.get("currentVehicleIds");
        __result.putLongArray("currentVehicleIds", currentVehicleIds);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance of this class returns the same action ID.
      return R.id.action_corpDriverDetailsFragment_to_corpDriverVehicleSelectionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public long[] getCurrentVehicleIds() {
      return (long[]) arguments.get("currentVehicleIds");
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
      ActionCorpDriverDetailsFragmentToCorpDriverVehicleSelectionFragment that = (ActionCorpDriverDetailsFragmentToCorpDriverVehicleSelectionFragment) object;
      if (arguments.containsKey("currentVehicleIds") != that.arguments.containsKey("currentVehicleIds")) {
        return false;
      }
      if (getCurrentVehicleIds() != null ? !getCurrentVehicleIds().equals(that.getCurrentVehicleIds()) : that.getCurrentVehicleIds() != null) {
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
      // Arrays.hashCode hashes the array's contents: {1, 2} gives 31*1+1 = 32, then 31*32+2 = 994,
      // and the action ID is then folded in.
      result = 31 * result + Arrays.hashCode(getCurrentVehicleIds());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCorpDriverDetailsFragmentToCorpDriverVehicleSelectionFragment(actionId=" + getActionId() + "){"
          + "currentVehicleIds=" + getCurrentVehicleIds()
          + "}";
    }
  }
}
