/*
 * Describes the navigation action from the active services screen to the active service card
 * screen. The static factory requires an oid. The nested action stores that oid and an optional
 * isRealApi flag in a map, and getArguments copies them into a Bundle, writing true for isRealApi
 * when it was never set. equals, hashCode and toString read the values through the getters, so the
 * isRealApi default also counts in them.
 */
package com.Velnenor.feature_service.screen.active_services;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;

import java.util.HashMap;

public class ActiveServicesFragmentDirections {
  private ActiveServicesFragmentDirections() {
  }

  public static ActionActiveServicesFragmentToActiveServiceCardFragment actionActiveServicesFragmentToActiveServiceCardFragment(
      long oid) {
    return new ActionActiveServicesFragmentToActiveServiceCardFragment(oid);
  }

  public static class ActionActiveServicesFragmentToActiveServiceCardFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the constructor always stores oid, so that key is
     * present for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionActiveServicesFragmentToActiveServiceCardFragment(long oid) {
      this.arguments.put("oid", oid);
    }

    public ActionActiveServicesFragmentToActiveServiceCardFragment setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    public ActionActiveServicesFragmentToActiveServiceCardFragment setIsRealApi(boolean isRealApi) {
      this.arguments.put("isRealApi", isRealApi);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("oid")) {
        // The long was autoboxed to Long on put, so this cast unboxes it back.
        long oid = (long) this.arguments.get("oid");
        __outBundle.putLong("oid", oid);
      }
      if (this.arguments.containsKey("isRealApi")) {
        boolean isRealApi = (boolean) this.arguments.get("isRealApi");
        __outBundle.putBoolean("isRealApi", isRealApi);
      } else {
        // An unset isRealApi is sent as true, the same default getIsRealApi reports.
        __outBundle.putBoolean("isRealApi", true);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_activeServicesFragment_to_activeServiceCardFragment;
    }

    /**
     * Reads the map without a key check; this works because the constructor always stores oid, and
     * a missing key would throw NullPointerException on unboxing.
     */
    public long getOid() {
      return (long) this.arguments.get("oid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRealApi() {
      return this.arguments.containsKey("isRealApi") ? (boolean) this.arguments.get("isRealApi") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActiveServicesFragmentToActiveServiceCardFragment that = (ActionActiveServicesFragmentToActiveServiceCardFragment) object;
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
      if (getOid() != that.getOid()) {
        return false;
      }
      // An action whose isRealApi was explicitly set to true is not equal to one left unset, even
      // though both report true and share a hash code.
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
      // Folds the 64-bit oid into 32 bits; for oid 5, 5 ^ (5 >>> 32) is 5 ^ 0, which is 5.
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      result = 31 * result + (getIsRealApi() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActiveServicesFragmentToActiveServiceCardFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + ", isRealApi=" + getIsRealApi()
          + "}";
    }
  }
}
