/*
 * Describes the navigation action from the service certificate screen to its details screen and
 * carries the policyOid argument. The static factory creates the nested action object. A
 * NavController reads that object's getActionId and getArguments when navigate is called with it.
 * The Bundle it produces uses the "policyOid" key that
 * ServiceCertificateDetailsFragmentArgs.fromBundle reads on the receiving side.
 */
package com.Velnenor.feature_garage.screens.car_details.service_certificate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_garage.R;

import java.util.HashMap;

public class ServiceCertificateFragmentDirections {
  private ServiceCertificateFragmentDirections() {
  }

  @NonNull
  public static ActionServiceCertificateFragmentToServiceCertificateDetailsFragment actionServiceCertificateFragmentToServiceCertificateDetailsFragment(
      long policyOid) {
    return new ActionServiceCertificateFragmentToServiceCertificateDetailsFragment(policyOid);
  }

  @SuppressWarnings("unchecked")
  public static class ActionServiceCertificateFragmentToServiceCertificateDetailsFragment implements NavDirections {
    /**
     * Keeps the argument under the same key that the details screen's args class reads, so it
     * converts directly into the outgoing Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServiceCertificateFragmentToServiceCertificateDetailsFragment(long policyOid) {
      this.arguments.put("policyOid", policyOid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionServiceCertificateFragmentToServiceCertificateDetailsFragment setPolicyOid(
        long policyOid) {
      // Replaces the value and returns this action, so calls can be chained before navigating.
      this.arguments.put("policyOid", policyOid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built from the current map on every call, so a setPolicyOid made before
      // navigation is reflected in it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("policyOid")) {
        long policyOid = (long) arguments.get("policyOid");
        __result.putLong("policyOid", policyOid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the action in the navigation graph resource, which the controller resolves to
      // the details destination.
      return R.id.action_serviceCertificateFragment_to_serviceCertificateDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getPolicyOid() {
      return (long) arguments.get("policyOid");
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
      ActionServiceCertificateFragmentToServiceCertificateDetailsFragment that = (ActionServiceCertificateFragmentToServiceCertificateDetailsFragment) object;
      if (arguments.containsKey("policyOid") != that.arguments.containsKey("policyOid")) {
        return false;
      }
      if (getPolicyOid() != that.getPolicyOid()) {
        return false;
      }
      // Two actions are equal only when both their policyOid and their action id match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getPolicyOid() ^ (getPolicyOid() >>> 32));
      // Adds the action id to the argument hash: a policyOid of 5 gives 36, then 31*36 plus the
      // id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceCertificateFragmentToServiceCertificateDetailsFragment(actionId=" + getActionId() + "){"
          + "policyOid=" + getPolicyOid()
          + "}";
    }
  }
}
