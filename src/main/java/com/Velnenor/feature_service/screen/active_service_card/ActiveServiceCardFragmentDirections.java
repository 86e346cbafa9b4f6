/*
 * Defines the two navigation actions available from the active service card screen, each as a
 * NavDirections object that pairs a resource action id with its arguments. The static factory
 * methods are the only way to create the actions, since their constructors are private. Setters
 * then adjust arguments in place and return the same object for chaining. The navigation component
 * reads getActionId and getArguments, and getArguments converts the internal untyped map into a
 * Bundle under the same key names.
 */
package com.Velnenor.feature_service.screen.active_service_card;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;

import java.util.HashMap;

public class ActiveServiceCardFragmentDirections {
  private ActiveServiceCardFragmentDirections() {
  }

  public static ActionActiveServiceCardFragmentToQrCodeFragment actionActiveServiceCardFragmentToQrCodeFragment(
      long oid) {
    return new ActionActiveServiceCardFragmentToQrCodeFragment(oid);
  }

  /**
   * paramsJson must be non-null or the constructor throws IllegalArgumentException; showLike has
   * no default and is always stored.
   */
  public static ActionActiveServiceCardFragmentToVideoReportFragment actionActiveServiceCardFragmentToVideoReportFragment(
      String paramsJson, boolean showLike) {
    return new ActionActiveServiceCardFragmentToVideoReportFragment(paramsJson, showLike);
  }

  @SuppressWarnings("unchecked")
  public static class ActionActiveServiceCardFragmentToQrCodeFragment implements NavDirections {
    /**
     * Holds oid boxed as a Long; it is always present because the only constructor puts it.
     */
    private final HashMap arguments = new HashMap();

    private ActionActiveServiceCardFragmentToQrCodeFragment(long oid) {
      this.arguments.put("oid", oid);
    }

    public ActionActiveServiceCardFragmentToQrCodeFragment setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied into the Bundle; for this action oid is always
      // there.
      if (arguments.containsKey("oid")) {
        long oid = (long) arguments.get("oid");
        __result.putLong("oid", oid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_activeServiceCardFragment_to_qrCodeFragment;
    }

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
      ActionActiveServiceCardFragmentToQrCodeFragment that = (ActionActiveServiceCardFragmentToQrCodeFragment) object;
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
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      // Mixes in the action id the same way equals compares it, so equal actions hash alike.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActiveServiceCardFragmentToQrCodeFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionActiveServiceCardFragmentToVideoReportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionActiveServiceCardFragmentToVideoReportFragment(String paramsJson,
        boolean showLike) {
      // The check runs in both the constructor and setParamsJson, so the map never holds null for
      // paramsJson.
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
      this.arguments.put("showLike", showLike);
    }

    public ActionActiveServiceCardFragmentToVideoReportFragment setParamsJson(
        String paramsJson) {
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    /**
     * Replaces showLike in place and returns this for chaining.
     */
    public ActionActiveServiceCardFragmentToVideoReportFragment setShowLike(boolean showLike) {
      this.arguments.put("showLike", showLike);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets both arguments, so the Bundle always carries paramsJson as a
      // string and showLike as a boolean.
      if (arguments.containsKey("paramsJson")) {
        String paramsJson = (String) arguments.get("paramsJson");
        __result.putString("paramsJson", paramsJson);
      }
      if (arguments.containsKey("showLike")) {
        boolean showLike = (boolean) arguments.get("showLike");
        __result.putBoolean("showLike", showLike);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_activeServiceCardFragment_to_videoReportFragment;
    }

    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    public boolean getShowLike() {
      return (boolean) arguments.get("showLike");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActiveServiceCardFragmentToVideoReportFragment that = (ActionActiveServiceCardFragmentToVideoReportFragment) object;
      if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
        return false;
      }
      // Compares paramsJson by content with String.equals, treating two nulls as equal.
      if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
        return false;
      }
      if (arguments.containsKey("showLike") != that.arguments.containsKey("showLike")) {
        return false;
      }
      if (getShowLike() != that.getShowLike()) {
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
      // A null paramsJson contributes 0, matching the null handling in equals. For paramsJson "a"
      // (hash 97) and showLike true this gives 31 * (31 + 97) + 1 = 3969 before the action id is
      // mixed in.
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getShowLike() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActiveServiceCardFragmentToVideoReportFragment(actionId=" + getActionId() + "){"
          + "paramsJson=" + getParamsJson()
          + ", showLike=" + getShowLike()
          + "}";
    }
  }
}
