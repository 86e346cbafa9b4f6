/*
 * Offers the single navigation action from the contract list to the contract-details screen. The
 * static factory returns a NavDirections object whose Bundle stores "oid" with putLong.
 * LeasingContractDetailsFragmentArgs.fromBundle reads that same key with getLong, so this value
 * becomes the details screen's oid. setOid changes the object in place and must be called before
 * navigation reads it.
 */
package com.Velnenor.feature_profile.screens.profile.leasing;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.Velnenor.feature_profile.R;

import java.util.HashMap;

public class LeasingContractFragmentDirections {
  private LeasingContractFragmentDirections() {
  }

  public static ActionLeasingContractFragmentToLeasingContractDetailsFragment actionLeasingContractFragmentToLeasingContractDetailsFragment(
      long oid) {
    // Oid is mandatory because the details screen's argument has no default and its fromBundle
    // throws when the key is missing.
    return new ActionLeasingContractFragmentToLeasingContractDetailsFragment(oid);
  }

  public static class ActionLeasingContractFragmentToLeasingContractDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLeasingContractFragmentToLeasingContractDetailsFragment(long oid) {
      this.arguments.put("oid", oid);
    }

    @SuppressWarnings("unchecked")
    public ActionLeasingContractFragmentToLeasingContractDetailsFragment setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("oid")) {
        long oid = (long) arguments.get("oid");
        // The key and long type here must match what LeasingContractDetailsFragmentArgs.fromBundle
        // reads, or the details screen fails to load its argument.
        __result.putLong("oid", oid);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      return (long) arguments.get("oid");
    }

    @Override
    public int getActionId() {
      // The navigation graph maps this id to the details destination.
      return R.id.action_leasingContractFragment_to_leasingContractDetailsFragment;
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
      ActionLeasingContractFragmentToLeasingContractDetailsFragment that = (ActionLeasingContractFragmentToLeasingContractDetailsFragment) object;
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
      // Equal only when both the oid and the action id match.
      if (getOid() != that.getOid()) {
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
      // Folds the high 32 bits of oid into the low ones before combining it with the action id:
      // for oid 5 the result is 31 * 36 + actionId.
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLeasingContractFragmentToLeasingContractDetailsFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + "}";
    }
  }
}
