/*
 * Builds the navigation actions that leave the service time screen. The confirm action carries a
 * required long "oid", held in a private raw HashMap and written into a fresh Bundle by
 * getArguments. The driver selection action carries no data and is a plain
 * ActionOnlyNavDirections. Two confirm actions are equal only when they hold the same oid and the
 * same action id.
 */
package com.Velnenor.feature_service.screen.service_time;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;

import java.util.HashMap;

public class ServiceTimeFragmentDirections {
  private ServiceTimeFragmentDirections() {
  }

  /**
   * The only way to obtain a confirm action, since its constructor is private; oid has no default,
   * so it must be passed here.
   */
  public static ActionServiceTimeFragmentToServiceConfirmFragment actionServiceTimeFragmentToServiceConfirmFragment(
      long oid) {
    return new ActionServiceTimeFragmentToServiceConfirmFragment(oid);
  }

  public static NavDirections actionServiceTimeFragmentToServiceDriverSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_serviceTimeFragment_to_serviceDriverSelectionFragment);
  }

  public static class ActionServiceTimeFragmentToServiceConfirmFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionServiceTimeFragmentToServiceConfirmFragment(long oid) {
      // Autoboxes oid to Long, and getOid unboxes it, so the key must exist before getOid runs;
      // the constructor guarantees it does.
      this.arguments.put("oid", oid);
    }

    public ActionServiceTimeFragmentToServiceConfirmFragment setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("oid")) {
        // Casting the Object to long unboxes the stored Long, and putLong stores it as a primitive
        // in the outgoing Bundle.
        long oid = (long) arguments.get("oid");
        __result.putLong("oid", oid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_serviceTimeFragment_to_serviceConfirmFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      return (long) arguments.get("oid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServiceTimeFragmentToServiceConfirmFragment that = (ActionServiceTimeFragmentToServiceConfirmFragment) object;
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
      // oid is a primitive, so != compares values, not references.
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
      // Folds the 64-bit oid into 32 bits the way Long.hashCode does; for example, oid 4294967297
      // (2^32 + 1) gives 0x100000001 ^ 0x1 = 0x100000000, and the int cast leaves 0.
      result = 31 * result + ((int) (getOid() ^ (getOid() >>> 32)));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceTimeFragmentToServiceConfirmFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + "}";
    }
  }
}
