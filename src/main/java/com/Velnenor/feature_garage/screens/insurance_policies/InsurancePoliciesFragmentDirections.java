/*
 * Builds the navigation request for the move from the insurance policies screen to the policy
 * screen. The factory method wraps a long oid and a nullable RegNo in an action object, and its
 * setters can replace either value before the action is used. As a NavDirections, the action
 * supplies a fixed action id and a Bundle whose key names match those that
 * PolicyFragmentArgs.fromBundle reads.
 */
package com.Velnenor.feature_garage.screens.insurance_policies;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.core.models.RegNo;
import com.Velnenor.feature_garage.R;

import java.io.Serializable;
import java.util.HashMap;

public class InsurancePoliciesFragmentDirections {
  private InsurancePoliciesFragmentDirections() {
  }

  @NonNull
  public static ActionInsurancePoliciesFragmentToPolicyFragment actionInsurancePoliciesFragmentToPolicyFragment(
      long oid, @Nullable RegNo regNo) {
    return new ActionInsurancePoliciesFragmentToPolicyFragment(oid, regNo);
  }

  public static class ActionInsurancePoliciesFragmentToPolicyFragment implements NavDirections {
    /**
     * The constructor puts both keys, so the containsKey checks below always pass for instances of
     * this class.
     */
    private final HashMap arguments = new HashMap();

    private ActionInsurancePoliciesFragmentToPolicyFragment(long oid, @Nullable RegNo regNo) {
      this.arguments.put("oid", oid);
      // A null regNo is stored under the key rather than leaving the key out.
      this.arguments.put("regNo", regNo);
    }

    @NonNull
    public ActionInsurancePoliciesFragmentToPolicyFragment setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @NonNull
    public ActionInsurancePoliciesFragmentToPolicyFragment setRegNo(@Nullable RegNo regNo) {
      this.arguments.put("regNo", regNo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("oid")) {
        long oid = (long) arguments.get("oid");
        __result.putLong("oid", oid);
      }
      if (arguments.containsKey("regNo")) {
        RegNo regNo = (RegNo) arguments.get("regNo");
        // A null regNo takes this branch whatever RegNo implements: Class.cast passes null
        // through, and putParcelable stores the key with a null value. A non-null value goes to
        // putParcelable only if RegNo is Parcelable, and otherwise to putSerializable.
        if (Parcelable.class.isAssignableFrom(RegNo.class) || regNo == null) {
          __result.putParcelable("regNo", (Parcelable) Parcelable.class.cast(regNo));
        } else if (Serializable.class.isAssignableFrom(RegNo.class)) {
          __result.putSerializable("regNo", (Serializable) Serializable.class.cast(regNo));
        } else {
          // Reached only when regNo is non-null and RegNo is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(RegNo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it is constant, so every instance of this class
      // returns the same value.
      return R.id.action_insurancePoliciesFragment_to_policyFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      return (long) arguments.get("oid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RegNo getRegNo() {
      return (RegNo) arguments.get("regNo");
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
      ActionInsurancePoliciesFragmentToPolicyFragment that = (ActionInsurancePoliciesFragmentToPolicyFragment) object;
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
      if (getOid() != that.getOid()) {
        return false;
      }
      if (arguments.containsKey("regNo") != that.arguments.containsKey("regNo")) {
        return false;
      }
      // Null-safe comparison: two null regNo values count as equal, a null and a non-null do not,
      // and otherwise RegNo.equals decides.
      if (getRegNo() != null ? !getRegNo().equals(that.getRegNo()) : that.getRegNo() != null) {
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
      // Example: oid 2 with a null regNo gives 33, then 31 * 33 = 1023, then 31 * 1023 + actionId
      // = 31713 + actionId.
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      result = 31 * result + (getRegNo() != null ? getRegNo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInsurancePoliciesFragmentToPolicyFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + ", regNo=" + getRegNo()
          + "}";
    }
  }
}
