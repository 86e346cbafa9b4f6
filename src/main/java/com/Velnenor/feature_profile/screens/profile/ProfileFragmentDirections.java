/*
 * Builds the navigation requests that leave the profile screen, with one static method per action.
 * Actions without arguments return an ActionOnlyNavDirections that carries only the action id. The
 * gift QR and edit profile actions return nested NavDirections classes that keep their argument in
 * a map. Each getArguments call packs that argument into a new Bundle. Equality and hashing of
 * these classes combine the argument with the action id.
 */
package com.Velnenor.feature_profile.screens.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_profile.R;

import java.util.HashMap;

public class ProfileFragmentDirections {
  /**
   * Not instantiated; all members are static.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileFragmentToProfileValuationsFragment() {
    // No arguments travel with this action, so the destination receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_profileValuationsFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToFriendsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_friendsFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToMySearchesFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_mySearchesFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToGiftsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_giftsFragment);
  }

  @NonNull
  public static ActionProfileFragmentToGiftQRFragment actionProfileFragmentToGiftQRFragment(
      long giftOid) {
    // The id is required here, unlike for the argument-free actions; it can be changed later
    // through setGiftOid.
    return new ActionProfileFragmentToGiftQRFragment(giftOid);
  }

  @NonNull
  public static ActionProfileFragmentToEditProfileFragment actionProfileFragmentToEditProfileFragment(
      int mode) {
    // No range check is made on mode; any int is stored as given.
    return new ActionProfileFragmentToEditProfileFragment(mode);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToBonusProgramFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_bonusProgramFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToLeasingContractFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_LeasingContractFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToCorporateCarsDialog() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_corporateCarsDialog);
  }

  public static class ActionProfileFragmentToGiftQRFragment implements NavDirections {
    /**
     * The constructor always stores giftOid, so getGiftOid can unbox it without a presence check.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToGiftQRFragment(long giftOid) {
      this.arguments.put("giftOid", giftOid);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileFragmentToGiftQRFragment setGiftOid(long giftOid) {
      // Mutates this object and returns it, so calls can be chained before navigating.
      this.arguments.put("giftOid", giftOid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the id afterwards does not alter a bundle
      // already returned; the key "giftOid" matches the one GiftQRFragmentArgs.fromBundle
      // requires.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("giftOid")) {
        long giftOid = (long) arguments.get("giftOid");
        __outBundle.putLong("giftOid", giftOid);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_giftQRFragment;
    }

    @SuppressWarnings("unchecked")
    public long getGiftOid() {
      return (long) arguments.get("giftOid");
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
      ActionProfileFragmentToGiftQRFragment that = (ActionProfileFragmentToGiftQRFragment) object;
      if (arguments.containsKey("giftOid") != that.arguments.containsKey("giftOid")) {
        return false;
      }
      if (getGiftOid() != that.getGiftOid()) {
        return false;
      }
      // Two requests with the same id still differ if they point to different actions.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int) (getGiftOid() ^ (getGiftOid() >>> 32));
      // Adds the action id to the folded id hash: giftOid 5 gives (31 + 5) * 31 + actionId = 1116
      // + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToGiftQRFragment(actionId=" + getActionId() + "){"
          + "giftOid=" + getGiftOid()
          + "}";
    }
  }

  public static class ActionProfileFragmentToEditProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToEditProfileFragment(int mode) {
      // The constructor always stores mode, so getMode can unbox it without checking.
      this.arguments.put("mode", mode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileFragmentToEditProfileFragment setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("mode")) {
        // Stored as an Integer and written with putInt, so the destination must read it as an int
        // under "mode".
        int mode = (int) arguments.get("mode");
        __outBundle.putInt("mode", mode);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_editProfileFragment;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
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
      ActionProfileFragmentToEditProfileFragment that = (ActionProfileFragmentToEditProfileFragment) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != that.getMode()) {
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
      // For mode 2 this gives (31 + 2) * 31 + actionId = 1023 + actionId.
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToEditProfileFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
