/*
 * Describes the one navigation action from the service-create screen to the active service card,
 * carrying a required "oid" and an optional "isRealApi" flag. The static factory takes the id and
 * returns a mutable action whose setters chain. getArguments turns the stored map into a Bundle,
 * writing true for "isRealApi" when it was never set. equals and hashCode also take in the action
 * id.
 */
package com.Velnenor.feature_service.screen.service_create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;

import java.util.HashMap;

public class ServiceCreateFragmentDirections {
  private ServiceCreateFragmentDirections() {
  }

  /**
   * The only way to create the action, since its constructor is private; "oid" is therefore always
   * present.
   */
  @NonNull
  public static ActionServiceCreateFragmentToActiveServiceCardFragment actionServiceCreateFragmentToActiveServiceCardFragment(
      long oid) {
    return new ActionServiceCreateFragmentToActiveServiceCardFragment(oid);
  }

  public static class ActionServiceCreateFragmentToActiveServiceCardFragment implements NavDirections {
    /**
     * Holds only the arguments that have been set; "isRealApi" is absent until setIsRealApi is
     * called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServiceCreateFragmentToActiveServiceCardFragment(long oid) {
      this.arguments.put("oid", oid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionServiceCreateFragmentToActiveServiceCardFragment setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionServiceCreateFragmentToActiveServiceCardFragment setIsRealApi(boolean isRealApi) {
      this.arguments.put("isRealApi", isRealApi);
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
      if (arguments.containsKey("isRealApi")) {
        boolean isRealApi = (boolean) arguments.get("isRealApi");
        __result.putBoolean("isRealApi", isRealApi);
      } else {
        // The default true is written, so the destination always receives "isRealApi" even when no
        // setter ran.
        __result.putBoolean("isRealApi", (boolean)true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_serviceCreateFragment_to_activeServiceCardFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      return (long) arguments.get("oid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRealApi() {
      // Matches the Bundle default: an unset flag reads as true.
      return arguments.containsKey("isRealApi") ? (boolean) arguments.get("isRealApi") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServiceCreateFragmentToActiveServiceCardFragment that = (ActionServiceCreateFragmentToActiveServiceCardFragment) object;
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
      if (getOid() != that.getOid()) {
        return false;
      }
      // Presence is compared as well as value, so an action with setIsRealApi(true) is not equal
      // to one left at the default, though getIsRealApi returns true for both and their hash codes
      // match.
      if (arguments.containsKey("isRealApi") != that.arguments.containsKey("isRealApi")) {
        return false;
      }
      if (getIsRealApi() != that.getIsRealApi()) {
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
      // An unset flag hashes as 1, the same as an explicit true.
      result = 31 * result + (getIsRealApi() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceCreateFragmentToActiveServiceCardFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + ", isRealApi=" + getIsRealApi()
          + "}";
    }
  }
}
