/*
 * Builds the one navigation request that leaves the spares search screen, carrying a long "oid"
 * toward the spare info screen. The static factory stores "oid" in the request's map, and setOid
 * can replace it before navigation. getActionId names the action, and getArguments turns the map
 * into a new Bundle under the key "oid".
 */
package com.Velnenor.feature_spares.screen.spares_search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_spares.R;

import java.util.HashMap;

public class SparesSearchFragmentDirections {
  private SparesSearchFragmentDirections() {
  }

  @NonNull
  public static ActionSparesSearchFragmentToSpareInfoFragment actionSparesSearchFragmentToSpareInfoFragment(
      long oid) {
    return new ActionSparesSearchFragmentToSpareInfoFragment(oid);
  }

  public static class ActionSparesSearchFragmentToSpareInfoFragment implements NavDirections {
    /**
     * Mutable store behind setOid; equality and hash follow its current value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSparesSearchFragmentToSpareInfoFragment(long oid) {
      this.arguments.put("oid", oid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSparesSearchFragmentToSpareInfoFragment setOid(long oid) {
      // Changes this request in place and returns it, so every holder of the reference sees the
      // new oid.
      this.arguments.put("oid", oid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call; the request's map is not shared with the caller.
      Bundle __result = new Bundle();
      if (arguments.containsKey("oid")) {
        long oid = (long) arguments.get("oid");
        __result.putLong("oid", oid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_sparesSearchFragment_to_spareInfoFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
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
      ActionSparesSearchFragmentToSpareInfoFragment that = (ActionSparesSearchFragmentToSpareInfoFragment) object;
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
      if (getOid() != that.getOid()) {
        return false;
      }
      // Both the oid and the action must match for two requests to be equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      // Mixes the folded oid with the action ID: oid 5 gives 36, and the result is then 36 * 31 +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSparesSearchFragmentToSpareInfoFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + "}";
    }
  }
}
