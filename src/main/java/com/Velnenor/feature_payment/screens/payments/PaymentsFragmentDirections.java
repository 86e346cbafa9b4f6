/*
 * Describes the navigation action from the payments screen to the payment screen.
 * actionPaymentsFragmentToPaymentFragment returns an empty action, optional setOid and
 * setParamsJson calls fill its HashMap, and the navigation library reads getActionId and
 * getArguments to perform the move. getArguments fills in -1 for a missing oid and null for a
 * missing paramsJson, while the other getters read only what was set.
 */
package com.Velnenor.feature_payment.screens.payments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.Velnenor.feature_payment.R;

import java.util.HashMap;

public class PaymentsFragmentDirections {
  private PaymentsFragmentDirections() {
  }

  public static ActionPaymentsFragmentToPaymentFragment actionPaymentsFragmentToPaymentFragment() {
    return new ActionPaymentsFragmentToPaymentFragment();
  }

  public static class ActionPaymentsFragmentToPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaymentsFragmentToPaymentFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionPaymentsFragmentToPaymentFragment setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPaymentsFragmentToPaymentFragment setParamsJson(String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("oid")) {
        long oid = (long) arguments.get("oid");
        __result.putLong("oid", oid);
      } else {
        // An oid that was never set is written as -1, so the receiving screen always finds a long
        // under "oid".
        __result.putLong("oid", -1L);
      }
      if (arguments.containsKey("paramsJson")) {
        String paramsJson = (String) arguments.get("paramsJson");
        __result.putString("paramsJson", paramsJson);
      } else {
        __result.putString("paramsJson", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. It also takes part in equals and hashCode.
      return R.id.action_paymentsFragment_to_paymentFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      return (long) arguments.get("oid");
    }

    @SuppressWarnings("unchecked")
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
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
      ActionPaymentsFragmentToPaymentFragment that = (ActionPaymentsFragmentToPaymentFragment) object;
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
      if (getOid() != that.getOid()) {
        return false;
      }
      if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
        return false;
      }
      // Null-aware string comparison: two null paramsJson values count as equal, but a null value
      // and a non-null value do not.
      if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Combines oid, paramsJson and the action id in that order with multiplier 31. For oid 2, a
      // null paramsJson and action id A, the result is 31*(31*(31+2)+0)+A = 31713+A.
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPaymentsFragmentToPaymentFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + ", paramsJson=" + getParamsJson()
          + "}";
    }
  }
}
