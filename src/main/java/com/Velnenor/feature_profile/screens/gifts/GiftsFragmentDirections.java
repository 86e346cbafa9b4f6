/*
 * Navigation action from the gifts screen to the gift QR screen, carrying one long "giftOid"
 * argument. The value is boxed into a HashMap and copied into a Bundle with putLong when
 * navigation asks for the arguments. equals and hashCode combine the id with the action id.
 */
package com.Velnenor.feature_profile.screens.gifts;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.Velnenor.feature_profile.R;

import java.util.HashMap;

public class GiftsFragmentDirections {
  private GiftsFragmentDirections() {
  }

  public static ActionGiftsFragmentToGiftQRFragment actionGiftsFragmentToGiftQRFragment(
      long giftOid) {
    return new ActionGiftsFragmentToGiftQRFragment(giftOid);
  }

  public static class ActionGiftsFragmentToGiftQRFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGiftsFragmentToGiftQRFragment(long giftOid) {
      // Autoboxed to Long; no null check is needed because a primitive can't be null.
      this.arguments.put("giftOid", giftOid);
    }

    @SuppressWarnings("unchecked")
    public ActionGiftsFragmentToGiftQRFragment setGiftOid(long giftOid) {
      this.arguments.put("giftOid", giftOid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("giftOid")) {
        // Unboxed from Long; the key is always present because the only constructor stores it.
        long giftOid = (Long) arguments.get("giftOid");
        __result.putLong("giftOid", giftOid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_giftsFragment_to_giftQRFragment;
    }

    @SuppressWarnings("unchecked")
    public long getGiftOid() {
      // Unboxing can't fail here because the constructor always stores a value.
      return (Long) arguments.get("giftOid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGiftsFragmentToGiftQRFragment that = (ActionGiftsFragmentToGiftQRFragment) object;
      if (arguments.containsKey("giftOid") != that.arguments.containsKey("giftOid")) {
        return false;
      }
      if (getGiftOid() != that.getGiftOid()) {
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
      // Folds the 64-bit id into 32 bits by XORing the high and low words. Example: giftOid
      // 0x100000002 gives 1 ^ 2 = 3, so the result is (31 + 3) * 31 + actionId.
      result = 31 * result + (int) (getGiftOid() ^ (getGiftOid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGiftsFragmentToGiftQRFragment(actionId=" + getActionId() + "){"
          + "giftOid=" + getGiftOid()
          + "}";
    }
  }
}
