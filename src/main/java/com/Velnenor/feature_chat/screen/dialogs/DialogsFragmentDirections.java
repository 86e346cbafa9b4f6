/*
 * Builds the navigation action that goes from the dialogs screen to the support chat screen,
 * carrying one long argument stored under "oid". The static factory creates an action object whose
 * map holds that value. The navigation component then reads getActionId, and getArguments copies
 * the map into a Bundle under the same key. equals and hashCode compare both the oid and the
 * action ID.
 */
package com.Velnenor.feature_chat.screen.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_chat.R;

import java.util.HashMap;

public class DialogsFragmentDirections {
  /**
   * Instances come only through the static factory method, so the constructor is closed.
   */
  private DialogsFragmentDirections() {
  }

  @NonNull
  public static ActionDialogsFragmentToSupportChatFragment actionDialogsFragmentToSupportChatFragment(
      long oid) {
    return new ActionDialogsFragmentToSupportChatFragment(oid);
  }

  public static class ActionDialogsFragmentToSupportChatFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; both the constructor and setOid put "oid" and nothing
     * removes it, so the containsKey checks below always find it.
     */
    private final HashMap arguments = new HashMap();

    private ActionDialogsFragmentToSupportChatFragment(long oid) {
        this.arguments.put("oid", oid);
    }

    @NonNull
    public ActionDialogsFragmentToSupportChatFragment setOid(long oid) {
        this.arguments.put("oid", oid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("oid")) {
        // Unboxes the stored Long before writing it to the Bundle under the key that
        // SupportChatFragmentArgs.fromBundle reads.
        long oid = (Long) arguments.get("oid");
        __result.putLong("oid", oid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dialogsFragment_to_supportChatFragment;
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
      ActionDialogsFragmentToSupportChatFragment that = (ActionDialogsFragmentToSupportChatFragment) object;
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
      // Folds the 64-bit oid into 32 bits by XOR of its halves; for oid 5 the term is 5, giving
      // 31*1+5 = 36 before the action ID is mixed in.
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDialogsFragmentToSupportChatFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + "}";
    }
  }
}
