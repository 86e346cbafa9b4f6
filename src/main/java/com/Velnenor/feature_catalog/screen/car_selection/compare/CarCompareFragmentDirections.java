/*
 * Provides the navigation action from the car comparison screen to the car details screen, with
 * optional carOID, paramsJson and isMoto arguments set through chained setters. getArguments
 * writes all three keys, putting -1L, null or false for any argument that was not set. These are
 * the same defaults CarDetailsFragmentArgs.fromBundle uses when reading. The action id comes from
 * the navigation resource and takes part in equals and hashCode alongside the arguments.
 */
package com.Velnenor.feature_catalog.screen.car_selection.compare;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_catalog.R;

import java.util.HashMap;

public class CarCompareFragmentDirections {
  private CarCompareFragmentDirections() {
  }

  @NonNull
  public static ActionCarCompareFragmentToCarDetailsFragment actionCarCompareFragmentToCarDetailsFragment() {
    return new ActionCarCompareFragmentToCarDetailsFragment();
  }

  public static class ActionCarCompareFragmentToCarDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map because none of the arguments is required. Each setter returns this
     * so that calls can be chained.
     */
    private ActionCarCompareFragmentToCarDetailsFragment() {
    }

    @NonNull
    public ActionCarCompareFragmentToCarDetailsFragment setCarOID(long carOID) {
      this.arguments.put("carOID", carOID);
      return this;
    }

    @NonNull
    public ActionCarCompareFragmentToCarDetailsFragment setParamsJson(@NonNull String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @NonNull
    public ActionCarCompareFragmentToCarDetailsFragment setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset argument still gets a key with its default, so the receiving screen always finds
      // all three keys.
      if (arguments.containsKey("carOID")) {
        long carOID = (long) arguments.get("carOID");
        __result.putLong("carOID", carOID);
      } else {
        __result.putLong("carOID", -1L);
      }
      if (arguments.containsKey("paramsJson")) {
        String paramsJson = (String) arguments.get("paramsJson");
        __result.putString("paramsJson", paramsJson);
      } else {
        __result.putString("paramsJson", null);
      }
      if (arguments.containsKey("isMoto")) {
        boolean isMoto = (boolean) arguments.get("isMoto");
        __result.putBoolean("isMoto", isMoto);
      } else {
        __result.putBoolean("isMoto", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_carCompareFragment_to_carDetailsFragment;
    }

    /**
     * getCarOID and getIsMoto read the raw map rather than the defaults that getArguments applies.
     * Before their setter runs, the stored null fails to unbox and throws, and equals, hashCode
     * and toString call both getters.
     */
    @SuppressWarnings("unchecked")
    public long getCarOID() {
      return (long) arguments.get("carOID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMoto() {
      return (boolean) arguments.get("isMoto");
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
      ActionCarCompareFragmentToCarDetailsFragment that = (ActionCarCompareFragmentToCarDetailsFragment) object;
      if (arguments.containsKey("carOID") != that.arguments.containsKey("carOID")) {
        return false;
      }
      if (getCarOID() != that.getCarOID()) {
        return false;
      }
      if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
        return false;
      }
      if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
        return false;
      }
      if (arguments.containsKey("isMoto") != that.arguments.containsKey("isMoto")) {
        return false;
      }
      if (getIsMoto() != that.getIsMoto()) {
        return false;
      }
      // Two actions with equal arguments still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same folding as the details arguments. For carOID -1, XORing its all-ones halves
      // gives 0 in the low 32 bits, so this step gives 31*1+0=31.
      result = 31 * result + (int)(getCarOID() ^ (getCarOID() >>> 32));
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarCompareFragmentToCarDetailsFragment(actionId=" + getActionId() + "){"
          + "carOID=" + getCarOID()
          + ", paramsJson=" + getParamsJson()
          + ", isMoto=" + getIsMoto()
          + "}";
    }
  }
}
