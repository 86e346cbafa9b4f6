/*
 * Describes the two navigation actions out of the garage screen. The vehicle-certificate action
 * takes two required long ids, "chsCarOID" and "brandOID", in its factory. The service action
 * takes no required arguments; its setters fill those two ids, an "isNavigateFromSts" flag and a
 * nullable "paramsJson" string. When the service action's arguments are unset, its getters and
 * getArguments fall back to -1, false and null. Each action keeps only the values set so far in
 * its own map, and equals and hashCode compare presence as well as value.
 */
package com.Velnenor.feature_service.screen.service_garage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;

import java.util.HashMap;

public class ServiceGarageFragmentDirections {
  private ServiceGarageFragmentDirections() {
  }

  /**
   * Returns an action with no arguments set; every field falls back to its default until a setter
   * is called.
   */
  @NonNull
  public static ActionServiceGarageFragmentToServiceFragment actionServiceGarageFragmentToServiceFragment(
      ) {
    return new ActionServiceGarageFragmentToServiceFragment();
  }

  /**
   * Both ids are required here, and the private constructor stores them at once.
   */
  @NonNull
  public static ActionServiceGarageFragmentToVehicleCertificateFragment actionServiceGarageFragmentToVehicleCertificateFragment(
      long chsCarOID, long brandOID) {
    return new ActionServiceGarageFragmentToVehicleCertificateFragment(chsCarOID, brandOID);
  }

  public static class ActionServiceGarageFragmentToVehicleCertificateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServiceGarageFragmentToVehicleCertificateFragment(long chsCarOID, long brandOID) {
      this.arguments.put("chsCarOID", chsCarOID);
      this.arguments.put("brandOID", brandOID);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionServiceGarageFragmentToVehicleCertificateFragment setChsCarOID(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionServiceGarageFragmentToVehicleCertificateFragment setBrandOID(long brandOID) {
      this.arguments.put("brandOID", brandOID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // No defaults are written, because the constructor always stores both keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("chsCarOID")) {
        long chsCarOID = (long) arguments.get("chsCarOID");
        __result.putLong("chsCarOID", chsCarOID);
      }
      if (arguments.containsKey("brandOID")) {
        long brandOID = (long) arguments.get("brandOID");
        __result.putLong("brandOID", brandOID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_serviceGarageFragment_to_vehicleCertificateFragment;
    }

    @SuppressWarnings("unchecked")
    public long getChsCarOID() {
      // Reads the value without a fallback, relying on the key set in the constructor.
      return (long) arguments.get("chsCarOID");
    }

    @SuppressWarnings("unchecked")
    public long getBrandOID() {
      return (long) arguments.get("brandOID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServiceGarageFragmentToVehicleCertificateFragment that = (ActionServiceGarageFragmentToVehicleCertificateFragment) object;
      // Each argument is checked for presence, then value, and the action id comes last.
      if (arguments.containsKey("chsCarOID") != that.arguments.containsKey("chsCarOID")) {
        return false;
      }
      if (getChsCarOID() != that.getChsCarOID()) {
        return false;
      }
      if (arguments.containsKey("brandOID") != that.arguments.containsKey("brandOID")) {
        return false;
      }
      if (getBrandOID() != that.getBrandOID()) {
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
      // Each id has its high 32 bits folded into the low ones before the int cast.
      result = 31 * result + (int)(getChsCarOID() ^ (getChsCarOID() >>> 32));
      result = 31 * result + (int)(getBrandOID() ^ (getBrandOID() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceGarageFragmentToVehicleCertificateFragment(actionId=" + getActionId() + "){"
          + "chsCarOID=" + getChsCarOID()
          + ", brandOID=" + getBrandOID()
          + "}";
    }
  }

  /**
   * Navigation action to the service screen whose arguments are all optional and are filled
   * through chained setters.
   */
  public static class ActionServiceGarageFragmentToServiceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionServiceGarageFragmentToServiceFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionServiceGarageFragmentToServiceFragment setChsCarOID(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionServiceGarageFragmentToServiceFragment setBrandOID(long brandOID) {
      this.arguments.put("brandOID", brandOID);
      return this;
    }

    /**
     * The flag is stored only when this is called; otherwise getters and getArguments report
     * false.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionServiceGarageFragmentToServiceFragment setIsNavigateFromSts(
        boolean isNavigateFromSts) {
      this.arguments.put("isNavigateFromSts", isNavigateFromSts);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionServiceGarageFragmentToServiceFragment setParamsJson(
        @Nullable String paramsJson) {
      // A null value is stored as a present key, which equals treats differently from never
      // calling this setter.
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every one of the four keys is written, using -1, -1, false and null for unset values, so
      // the destination always finds all of them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("chsCarOID")) {
        long chsCarOID = (long) arguments.get("chsCarOID");
        __result.putLong("chsCarOID", chsCarOID);
      } else {
        __result.putLong("chsCarOID", (long)-1L);
      }
      if (arguments.containsKey("brandOID")) {
        long brandOID = (long) arguments.get("brandOID");
        __result.putLong("brandOID", brandOID);
      } else {
        __result.putLong("brandOID", (long)-1L);
      }
      if (arguments.containsKey("isNavigateFromSts")) {
        boolean isNavigateFromSts = (boolean) arguments.get("isNavigateFromSts");
        __result.putBoolean("isNavigateFromSts", isNavigateFromSts);
      } else {
        __result.putBoolean("isNavigateFromSts", (boolean)false);
      }
      if (arguments.containsKey("paramsJson")) {
        String paramsJson = (String) arguments.get("paramsJson");
        __result.putString("paramsJson", paramsJson);
      } else {
        // An explicit null is put so the key exists in the Bundle even without a value.
        __result.putString("paramsJson", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_serviceGarageFragment_to_serviceFragment;
    }

    @SuppressWarnings("unchecked")
    public long getChsCarOID() {
      // Falls back to -1 when unset, the same value getArguments writes.
      return arguments.containsKey("chsCarOID") ? (long) arguments.get("chsCarOID") : -1L;
    }

    @SuppressWarnings("unchecked")
    public long getBrandOID() {
      return arguments.containsKey("brandOID") ? (long) arguments.get("brandOID") : -1L;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavigateFromSts() {
      // An unset flag reads false through short-circuit evaluation, without touching the map
      // value.
      return arguments.containsKey("isNavigateFromSts") && (boolean) arguments.get("isNavigateFromSts");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParamsJson() {
      // Returns null both when the key is unset and when null was stored; only equals tells them
      // apart.
      return (String) arguments.get("paramsJson");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServiceGarageFragmentToServiceFragment that = (ActionServiceGarageFragmentToServiceFragment) object;
      if (arguments.containsKey("chsCarOID") != that.arguments.containsKey("chsCarOID")) {
        return false;
      }
      if (getChsCarOID() != that.getChsCarOID()) {
        return false;
      }
      if (arguments.containsKey("brandOID") != that.arguments.containsKey("brandOID")) {
        return false;
      }
      if (getBrandOID() != that.getBrandOID()) {
        return false;
      }
      if (arguments.containsKey("isNavigateFromSts") != that.arguments.containsKey("isNavigateFromSts")) {
        return false;
      }
      if (getIsNavigateFromSts() != that.getIsNavigateFromSts()) {
        return false;
      }
      // An action after setParamsJson(null) is not equal to one where it was never called, though
      // both return null here.
      if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
        return false;
      }
      // Null-aware comparison: two nulls match, and a null never matches a string.
      if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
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
      // With all defaults, -1 folds to 0 (all ones XOR its low half leaves only the high half,
      // which the cast drops), so the steps give 31, 961, 29791 for false, 923521 for null, then
      // 28629151 plus the action id.
      result = 31 * result + (int)(getChsCarOID() ^ (getChsCarOID() >>> 32));
      result = 31 * result + (int)(getBrandOID() ^ (getBrandOID() >>> 32));
      result = 31 * result + (getIsNavigateFromSts() ? 1 : 0);
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Getters are used, so unset values print as their defaults of -1, false and null.
      return "ActionServiceGarageFragmentToServiceFragment(actionId=" + getActionId() + "){"
          + "chsCarOID=" + getChsCarOID()
          + ", brandOID=" + getBrandOID()
          + ", isNavigateFromSts=" + getIsNavigateFromSts()
          + ", paramsJson=" + getParamsJson()
          + "}";
    }
  }
}
