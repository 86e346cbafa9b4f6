/*
 * Builds the navigation request from the phone-input screen to the confirm-code screen, passing
 * the isRecoverPassword flag. The factory requires the flag and the constructor stores it, so
 * getArguments always copies it into the Bundle under the same key; getActionId supplies the
 * destination.
 */
package com.Velnenor.feature_auth.screen.login.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_auth.R;

import java.util.HashMap;

public class InputPhoneFragmentDirections {
  private InputPhoneFragmentDirections() {
  }

  @NonNull
  public static ActionInputPhoneToConfirmCode actionInputPhoneToConfirmCode(
      boolean isRecoverPassword) {
    // The flag is required here, unlike the input-phone args, where it is optional with a false
    // default.
    return new ActionInputPhoneToConfirmCode(isRecoverPassword);
  }

  public static class ActionInputPhoneToConfirmCode implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInputPhoneToConfirmCode(boolean isRecoverPassword) {
      this.arguments.put("isRecoverPassword", isRecoverPassword);
    }

    @NonNull
    public ActionInputPhoneToConfirmCode setIsRecoverPassword(boolean isRecoverPassword) {
      this.arguments.put("isRecoverPassword", isRecoverPassword);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the flag, so this check always passes and no false default
      // is needed.
      if (this.arguments.containsKey("isRecoverPassword")) {
        boolean isRecoverPassword = (boolean) this.arguments.get("isRecoverPassword");
        __result.putBoolean("isRecoverPassword", isRecoverPassword);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_inputPhone_to_confirmCode;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRecoverPassword() {
      // Unboxes without a presence check, relying on the constructor having stored the flag.
      return (boolean) this.arguments.get("isRecoverPassword");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInputPhoneToConfirmCode that = (ActionInputPhoneToConfirmCode) object;
      // Both instances always hold the key, so only the flag value and the action id decide
      // equality.
      if (arguments.containsKey("isRecoverPassword") != that.arguments.containsKey("isRecoverPassword")) {
        return false;
      }
      if (getIsRecoverPassword() != that.getIsRecoverPassword()) {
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
      // Example: a true flag gives 31*1+1 = 32, then 31*32 = 992 plus the action id; a false flag
      // gives 961 plus it.
      result = 31 * result + (getIsRecoverPassword() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInputPhoneToConfirmCode(actionId=" + getActionId() + "){"
          + "isRecoverPassword=" + getIsRecoverPassword()
          + "}";
    }
  }
}
