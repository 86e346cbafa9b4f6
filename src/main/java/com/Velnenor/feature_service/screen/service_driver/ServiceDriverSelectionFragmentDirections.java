/*
 * Describes the one navigation action from the driver-selection screen to the confirmation screen,
 * carrying a required long "oid". The static factory is the only way to build the action; setOid
 * can replace the id afterwards. getArguments copies the id into a Bundle under "oid", and equals,
 * hashCode and toString combine the id with the action's resource id.
 */
package com.Velnenor.feature_service.screen.service_driver;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;

import java.util.HashMap;

public class ServiceDriverSelectionFragmentDirections {
  private ServiceDriverSelectionFragmentDirections() {
  }

  /**
   * The constructor is private, so every action starts with "oid" already set.
   */
  @NonNull
  public static ActionServiceDriverSelectionFragmentToServiceConfirmFragment actionServiceDriverSelectionFragmentToServiceConfirmFragment(
      long oid) {
    return new ActionServiceDriverSelectionFragmentToServiceConfirmFragment(oid);
  }

  public static class ActionServiceDriverSelectionFragmentToServiceConfirmFragment implements NavDirections {
    /**
     * Maps argument names to boxed values; "oid" is its only key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServiceDriverSelectionFragmentToServiceConfirmFragment(long oid) {
      this.arguments.put("oid", oid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionServiceDriverSelectionFragmentToServiceConfirmFragment setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, since the constructor sets "oid".
      if (arguments.containsKey("oid")) {
        long oid = (long) arguments.get("oid");
        __result.putLong("oid", oid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action the navigation graph defines; equality and hashing include it.
      return R.id.action_serviceDriverSelectionFragment_to_serviceConfirmFragment;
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
      ActionServiceDriverSelectionFragmentToServiceConfirmFragment that = (ActionServiceDriverSelectionFragmentToServiceConfirmFragment) object;
      // Compares presence, then value, then action id.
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
      // The high 32 bits are folded in before the int cast; for oid 5 the first step gives 31 + 5
      // = 36, then 36 * 31 plus the action id.
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceDriverSelectionFragmentToServiceConfirmFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + "}";
    }
  }
}
