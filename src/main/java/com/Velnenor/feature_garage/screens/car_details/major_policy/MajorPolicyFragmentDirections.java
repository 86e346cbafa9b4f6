/*
 * Describes the one navigation action from the major policy screen to its details screen. The
 * static factory wraps a policyOid in an action object. The navigation library reads the action's
 * destination through getActionId and its arguments through getArguments, which packs policyOid
 * into a Bundle under the key that MajorPolicyDetailsFragmentArgs.fromBundle expects.
 */
package com.Velnenor.feature_garage.screens.car_details.major_policy;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.Velnenor.feature_garage.R;

import java.util.HashMap;

public class MajorPolicyFragmentDirections {
  private MajorPolicyFragmentDirections() {
  }

  /**
   * Entry point for callers: builds the action already holding the required policyOid.
   */
  public static ActionMajorPolicyFragmentToMajorPolicyDetailsFragment actionMajorPolicyFragmentToMajorPolicyDetailsFragment(
      long policyOid) {
    return new ActionMajorPolicyFragmentToMajorPolicyDetailsFragment(policyOid);
  }

  @SuppressWarnings("unused")
  public static class ActionMajorPolicyFragmentToMajorPolicyDetailsFragment implements NavDirections {
    /**
     * The private constructor always fills this map, so policyOid is present for the getters
     * below.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMajorPolicyFragmentToMajorPolicyDetailsFragment(long policyOid) {
      this.arguments.put("policyOid", policyOid);
    }

    @SuppressWarnings("unchecked")
    public ActionMajorPolicyFragmentToMajorPolicyDetailsFragment setPolicyOid(long policyOid) {
      this.arguments.put("policyOid", policyOid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("policyOid")) {
        long policyOid = (long) arguments.get("policyOid");
        __result.putLong("policyOid", policyOid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id that selects this action's destination.
      return R.id.action_majorPolicyFragment_to_majorPolicyDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getPolicyOid() {
      return (long) arguments.get("policyOid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMajorPolicyFragmentToMajorPolicyDetailsFragment that = (ActionMajorPolicyFragmentToMajorPolicyDetailsFragment) object;
      if (arguments.containsKey("policyOid") != that.arguments.containsKey("policyOid")) {
        return false;
      }
      if (getPolicyOid() != that.getPolicyOid()) {
        return false;
      }
      // Both the argument and the action id must match; two actions with the same policyOid are
      // equal here because the id is constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getPolicyOid() ^ (getPolicyOid() >>> 32));
      // Extends the argument hash with the action id: for policyOid 5 the first step gives 36, and
      // this step gives 31 * 36 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the policyOid, for example policyOid=5.
      return "ActionMajorPolicyFragmentToMajorPolicyDetailsFragment(actionId=" + getActionId() + "){"
          + "policyOid=" + getPolicyOid()
          + "}";
    }
  }
}
