/*
 * Creates the navigation action from the insurance intro screen to the insurance calculating
 * screen, carrying one long "oid". The action object pairs that argument with the action's
 * resource id. The Navigation component uses the id to find the destination and hands it the
 * arguments Bundle.
 */
package com.Velnenor.feature_insurance.screens.insurance_intro;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_insurance.R;

import java.util.HashMap;

public class InsuranceIntroFragmentDirections {
  private InsuranceIntroFragmentDirections() {
  }

  @NonNull
  public static ActionInsuranceIntroToInsuranceCalculatingFragment actionInsuranceIntroToInsuranceCalculatingFragment(
      long oid) {
    // This is the only public way to obtain the action, so an oid is set from the start.
    return new ActionInsuranceIntroToInsuranceCalculatingFragment(oid);
  }

  public static class ActionInsuranceIntroToInsuranceCalculatingFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInsuranceIntroToInsuranceCalculatingFragment(long oid) {
      arguments.put("oid", oid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInsuranceIntroToInsuranceCalculatingFragment setOid(long oid) {
      // Mutates this action in place and returns it for chaining. Changing oid after the object is
      // put in a hash set alters its hashCode.
      this.arguments.put("oid", oid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores oid. The value is written with putLong under the
      // key "oid".
      if (arguments.containsKey("oid")) {
        long oid = (long) arguments.get("oid");
        __result.putLong("oid", oid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_insuranceIntro_to_insuranceCalculatingFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      return (long) arguments.get("oid");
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
      ActionInsuranceIntroToInsuranceCalculatingFragment that = (ActionInsuranceIntroToInsuranceCalculatingFragment) object;
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
      if (getOid() != that.getOid()) {
        return false;
      }
      // The action id is a fixed resource id, so this check never separates two instances of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Uses the same fold as Long.hashCode and then mixes in the action id: with oid 0, the
      // result is 31*31 plus the action id.
      result = 31 * result + (int) (getOid() ^ (getOid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionInsuranceIntroToInsuranceCalculatingFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + "}";
    }
  }
}
