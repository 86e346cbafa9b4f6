/*
 * Offers static factories for the two navigation actions that leave the contract-details screen.
 * Each returns a NavDirections object that pairs a fixed R.id action id with a fresh Bundle
 * holding "oid" as a long. A caller passes the object to navigation, which reads getActionId and
 * getArguments. setOid mutates the object in place and returns it for chaining, so any change must
 * happen before the object is handed over.
 */
package com.Velnenor.feature_profile.screens.profile.leasing;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.Velnenor.feature_profile.R;

import java.util.HashMap;

public class LeasingContractDetailsFragmentDirections {
  private LeasingContractDetailsFragmentDirections() {
  }

  public static ActionLeasingContractDetailsFragmentToPlannedPayingFragment actionLeasingContractDetailsFragmentToPlannedPayingFragment(
      long oid) {
    // The oid is required here because the constructor is private, so every instance starts with
    // "oid" set.
    return new ActionLeasingContractDetailsFragmentToPlannedPayingFragment(oid);
  }

  public static ActionLeasingContractDetailsFragmentToOneTimePayingFragment actionLeasingContractDetailsFragmentToOneTimePayingFragment(
      long oid) {
    return new ActionLeasingContractDetailsFragmentToOneTimePayingFragment(oid);
  }

  public static class ActionLeasingContractDetailsFragmentToPlannedPayingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLeasingContractDetailsFragmentToPlannedPayingFragment(long oid) {
      this.arguments.put("oid", oid);
    }

    @SuppressWarnings("unchecked")
    public ActionLeasingContractDetailsFragmentToPlannedPayingFragment setOid(long oid) {
      // Overwrites the stored value and returns this, so one instance can be reused with a new
      // oid.
      this.arguments.put("oid", oid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setOid calls show up in the next call's
      // result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("oid")) {
        long oid = (long) arguments.get("oid");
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
      // A constant per action class; the graph resource decides which destination this id leads
      // to.
      return R.id.action_leasingContractDetailsFragment_to_plannedPayingFragment;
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
      ActionLeasingContractDetailsFragmentToPlannedPayingFragment that = (ActionLeasingContractDetailsFragmentToPlannedPayingFragment) object;
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
      // Oid is compared before action id; both must match for equality.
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
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      // For oid 5 this gives 31 * (31 + 5) + actionId, i.e. 1116 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id goes in the prefix and the oid inside the braces, for readable logging.
      return "ActionLeasingContractDetailsFragmentToPlannedPayingFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + "}";
    }
  }

  public static class ActionLeasingContractDetailsFragmentToOneTimePayingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLeasingContractDetailsFragmentToOneTimePayingFragment(long oid) {
      this.arguments.put("oid", oid);
    }

    @SuppressWarnings("unchecked")
    public ActionLeasingContractDetailsFragmentToOneTimePayingFragment setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Rebuilt on each call from the current map, so it reflects the latest setOid.
      Bundle __result = new Bundle();
      if (arguments.containsKey("oid")) {
        long oid = (long) arguments.get("oid");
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
      // Distinct from the planned-paying id, so the two actions route to different destinations
      // even with the same oid.
      return R.id.action_leasingContractDetailsFragment_to_oneTimePayingFragment;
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
      ActionLeasingContractDetailsFragmentToOneTimePayingFragment that = (ActionLeasingContractDetailsFragmentToOneTimePayingFragment) object;
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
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
      // The same long folding as the other action: for oid 2^32 + 5 the first step gives 31 + 4 =
      // 35.
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLeasingContractDetailsFragmentToOneTimePayingFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + "}";
    }
  }
}
