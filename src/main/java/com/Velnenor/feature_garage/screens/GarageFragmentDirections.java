/*
 * Builds the navigation request that moves from the garage screen to a car's details screen. The
 * static factory wraps the car id in an ActionGarageToCarDetails. Its getArguments puts the id in
 * a Bundle under "chsCarOID", the same key GarageCarDetailsFragmentArgs.fromBundle requires, and
 * its getActionId names the navigation action to run.
 */
package com.Velnenor.feature_garage.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_garage.R;

import java.util.HashMap;

public class GarageFragmentDirections {
  private GarageFragmentDirections() {
  }

  @NonNull
  public static ActionGarageToCarDetails actionGarageToCarDetails(long chsCarOID) {
    return new ActionGarageToCarDetails(chsCarOID);
  }

  public static class ActionGarageToCarDetails implements NavDirections {
    /**
     * Holds the car id boxed as a Long under "chsCarOID". The constructor always fills it, so the
     * unboxing getters below find a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionGarageToCarDetails(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
    }

    @NonNull
    public ActionGarageToCarDetails setChsCarOID(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("chsCarOID")) {
        long chsCarOID = (long) arguments.get("chsCarOID");
        __outBundle.putLong("chsCarOID", chsCarOID);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_garage_to_carDetails;
    }

    public long getChsCarOID() {
      return (long) arguments.get("chsCarOID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGarageToCarDetails that = (ActionGarageToCarDetails) object;
      // Two directions are equal only when both have or both lack the id, the ids match and the
      // action ids match, which keeps equals consistent with hashCode.
      if (arguments.containsKey("chsCarOID") != that.arguments.containsKey("chsCarOID")) {
        return false;
      }
      if (getChsCarOID() != that.getChsCarOID()) {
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
      // Folds the 64-bit id into an int by xoring its high and low halves. For id 5 this gives 5,
      // so result becomes 31 + 5 = 36 before the action id is mixed in.
      result = 31 * result + ((int)(getChsCarOID() ^ (getChsCarOID() >>> 32)));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGarageToCarDetails(actionId=" + getActionId() + "){"
          + "chsCarOID=" + getChsCarOID()
          + "}";
    }
  }
}
