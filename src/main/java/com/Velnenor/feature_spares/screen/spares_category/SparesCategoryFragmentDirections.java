/*
 * Builds the navigation requests that leave the spares category screen: one toward the filter
 * screen and one whose action is the category screen's own. Each request carries a long "oid". A
 * static factory creates a request whose map already holds "oid", and setOid may replace that
 * value before the request is handed to navigation. Navigation reads getActionId to choose the
 * action and getArguments for the bundle. The bundle key is the same "oid" that
 * SparesFilterFragmentArgs.fromBundle and SparesCategoryFragmentArgs.fromBundle require.
 */
package com.Velnenor.feature_spares.screen.spares_category;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_spares.R;

import java.util.HashMap;

public class SparesCategoryFragmentDirections {
  private SparesCategoryFragmentDirections() {
  }

  @NonNull
  public static ActionSparesCategoryFragmentToSparesFilterFragment actionSparesCategoryFragmentToSparesFilterFragment(
      long oid) {
    return new ActionSparesCategoryFragmentToSparesFilterFragment(oid);
  }

  @NonNull
  public static ActionSparesCategoryFragmentSelf actionSparesCategoryFragmentSelf(long oid) {
    return new ActionSparesCategoryFragmentSelf(oid);
  }

  public static class ActionSparesCategoryFragmentToSparesFilterFragment implements NavDirections {
    /**
     * Mutable argument store: setOid writes here, so equals and hashCode can change after the
     * request is created.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSparesCategoryFragmentToSparesFilterFragment(long oid) {
      this.arguments.put("oid", oid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSparesCategoryFragmentToSparesFilterFragment setOid(long oid) {
      // Overwrites the value in place and returns this same object for chaining, not a copy.
      this.arguments.put("oid", oid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned bundle never reach this
      // request.
      Bundle __result = new Bundle();
      if (arguments.containsKey("oid")) {
        // Stored as a primitive long, so the receiving side must read it with getLong under the
        // same key.
        long oid = (long) arguments.get("oid");
        __result.putLong("oid", oid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource ID of the navigation action; it, not the arguments, decides which action
      // navigation follows.
      return R.id.action_sparesCategoryFragment_to_sparesFilterFragment;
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
      ActionSparesCategoryFragmentToSparesFilterFragment that = (ActionSparesCategoryFragmentToSparesFilterFragment) object;
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
      if (getOid() != that.getOid()) {
        return false;
      }
      // Equality needs the same action as well as the same oid.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Applies the same 32-bit fold as the args classes, then mixes in the action ID: oid 5 gives
      // 36, and the result is 36 * 31 + actionId.
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSparesCategoryFragmentToSparesFilterFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + "}";
    }
  }

  public static class ActionSparesCategoryFragmentSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSparesCategoryFragmentSelf(long oid) {
      this.arguments.put("oid", oid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSparesCategoryFragmentSelf setOid(long oid) {
      // Replaces the oid in place and returns this request, so any earlier hashCode result for it
      // becomes stale.
      this.arguments.put("oid", oid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // True for every instance the factory builds, since the constructor stores "oid"; the check
      // leaves the key out of the bundle rather than failing on unboxing.
      if (arguments.containsKey("oid")) {
        long oid = (long) arguments.get("oid");
        __result.putLong("oid", oid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource ID of the category screen's self action, which is what separates this request
      // from the filter request with an equal oid.
      return R.id.action_sparesCategoryFragment_self;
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
      ActionSparesCategoryFragmentSelf that = (ActionSparesCategoryFragmentSelf) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSparesCategoryFragmentSelf(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + "}";
    }
  }
}
