/*
 * Builds the navigation requests that leave the spares board: to the search screen with the
 * typed part number ("spareNumber") and to a category with its "oid".
 */
package com.Velnenor.feature_spares.screen.spares_and_accessories;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_spares.R;

import java.util.HashMap;

public class SparesAndAccessoriesFragmentDirections {
  private SparesAndAccessoriesFragmentDirections() {
  }

  @NonNull
  public static ActionSparesAndAccessoriesFragmentToSparesSearchFragment actionSparesAndAccessoriesFragmentToSparesSearchFragment(
      long spareNumber) {
    return new ActionSparesAndAccessoriesFragmentToSparesSearchFragment(spareNumber);
  }

  @NonNull
  public static ActionSparesAndAccessoriesFragmentToSparesCategoryFragment actionSparesAndAccessoriesFragmentToSparesCategoryFragment(
      long oid) {
    return new ActionSparesAndAccessoriesFragmentToSparesCategoryFragment(oid);
  }

  public static class ActionSparesAndAccessoriesFragmentToSparesSearchFragment implements NavDirections {
    /**
     * Mutable store behind setSpareNumber; equality and hash follow its current value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSparesAndAccessoriesFragmentToSparesSearchFragment(long spareNumber) {
      this.arguments.put("spareNumber", spareNumber);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSparesAndAccessoriesFragmentToSparesSearchFragment setSpareNumber(long spareNumber) {
      // Changes this request in place and returns it, so every holder of the reference sees the
      // new spareNumber.
      this.arguments.put("spareNumber", spareNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call; the request's map is not shared with the caller.
      Bundle __result = new Bundle();
      if (arguments.containsKey("spareNumber")) {
        long spareNumber = (long) arguments.get("spareNumber");
        __result.putLong("spareNumber", spareNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_sparesAndAccessoriesFragment_to_sparesSearchFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getSpareNumber() {
      return (long) arguments.get("spareNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSparesAndAccessoriesFragmentToSparesSearchFragment that = (ActionSparesAndAccessoriesFragmentToSparesSearchFragment) object;
      if (arguments.containsKey("spareNumber") != that.arguments.containsKey("spareNumber")) {
        return false;
      }
      if (getSpareNumber() != that.getSpareNumber()) {
        return false;
      }
      // Both the spareNumber and the action must match for two requests to be equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getSpareNumber() ^ (getSpareNumber() >>> 32));
      // Mixes the folded spareNumber with the action ID: spareNumber 5 gives 36, and the result is then 36 * 31 +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSparesAndAccessoriesFragmentToSparesSearchFragment(actionId=" + getActionId() + "){"
          + "spareNumber=" + getSpareNumber()
          + "}";
    }
  }

  public static class ActionSparesAndAccessoriesFragmentToSparesCategoryFragment implements NavDirections {
    /**
     * Mutable store behind setOid; equality and hash follow its current value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSparesAndAccessoriesFragmentToSparesCategoryFragment(long oid) {
      this.arguments.put("oid", oid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSparesAndAccessoriesFragmentToSparesCategoryFragment setOid(long oid) {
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
      return R.id.action_sparesAndAccessoriesFragment_to_sparesCategoryFragment;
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
      ActionSparesAndAccessoriesFragmentToSparesCategoryFragment that = (ActionSparesAndAccessoriesFragmentToSparesCategoryFragment) object;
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
      return "ActionSparesAndAccessoriesFragmentToSparesCategoryFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + "}";
    }
  }
}
