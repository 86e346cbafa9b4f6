/*
 * Builds the two navigation actions that leave the login intro screen: one to login with an
 * optional payment flag and reason, and one to registration with an optional password-recovery
 * flag. Neither action needs any argument to be set. getArguments writes false for an unset flag
 * and null for an unset reason. These are the same keys and defaults that
 * LoginFragmentArgs.fromBundle uses, so omitting a setter gives the same values as setting the
 * default. Each action reports its navigation resource id, which equals and hashCode also include.
 */
package com.Velnenor.feature_auth.screen.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_auth.R;

import java.util.HashMap;

public class LoginIntroFragmentDirections {
  private LoginIntroFragmentDirections() {
  }

  @NonNull
  public static ActionLoginIntroToLogin actionLoginIntroToLogin() {
    return new ActionLoginIntroToLogin();
  }

  @NonNull
  public static ActionLoginIntroToRegister actionLoginIntroToRegister() {
    return new ActionLoginIntroToRegister();
  }

  public static class ActionLoginIntroToLogin implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginIntroToLogin() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginIntroToLogin setIsPayment(boolean isPayment) {
      this.arguments.put("isPayment", isPayment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginIntroToLogin setReason(String reason) {
      // A null reason still makes the key present, which equals treats differently from a reason
      // that was never set.
      this.arguments.put("reason", reason);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset values are written with their defaults, so the bundle always holds both keys.
      if (arguments.containsKey("isPayment")) {
        boolean isPayment = (boolean) arguments.get("isPayment");
        __result.putBoolean("isPayment", isPayment);
      } else {
        __result.putBoolean("isPayment", false);
      }
      if (arguments.containsKey("reason")) {
        String reason = (String) arguments.get("reason");
        __result.putString("reason", reason);
      } else {
        __result.putString("reason", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginIntro_to_login;
    }

    /**
     * An unset flag reads as false, the default getArguments writes; equals, hashCode and
     * toString call it too.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsPayment() {
      return arguments.containsKey("isPayment") && (boolean) arguments.get("isPayment");
    }

    @SuppressWarnings("unchecked")
    public String getReason() {
      // Returns null both when the reason was never set and when it was set to null.
      return (String) arguments.get("reason");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginIntroToLogin that = (ActionLoginIntroToLogin) object;
      // setIsPayment(false) versus no call: both getters return false, but key presence differs,
      // so equals returns false.
      if (arguments.containsKey("isPayment") != that.arguments.containsKey("isPayment")) {
        return false;
      }
      if (getIsPayment() != that.getIsPayment()) {
        return false;
      }
      if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
        return false;
      }
      if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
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
      result = 31 * result + (getIsPayment() ? 1 : 0);
      // With isPayment=false and reason null: 31*(31*1+0)+0 = 961, then 31*961+actionId.
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginIntroToLogin(actionId=" + getActionId() + "){"
          + "isPayment=" + getIsPayment()
          + ", reason=" + getReason()
          + "}";
    }
  }

  public static class ActionLoginIntroToRegister implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginIntroToRegister() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginIntroToRegister setIsRecoverPassword(boolean isRecoverPassword) {
      this.arguments.put("isRecoverPassword", isRecoverPassword);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is written as false, so the key is always in the bundle.
      if (arguments.containsKey("isRecoverPassword")) {
        boolean isRecoverPassword = (boolean) arguments.get("isRecoverPassword");
        __result.putBoolean("isRecoverPassword", isRecoverPassword);
      } else {
        __result.putBoolean("isRecoverPassword", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginIntro_to_register;
    }

    /**
     * An unset flag reads as false, the default getArguments writes; equals, hashCode and
     * toString call it too.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsRecoverPassword() {
      return arguments.containsKey("isRecoverPassword") && (boolean) arguments.get("isRecoverPassword");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginIntroToRegister that = (ActionLoginIntroToRegister) object;
      // Presence is compared before value, so an explicit false is unequal to an unset flag.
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
      // With the flag false this gives 31*(31*1+0)+actionId = 961+actionId.
      result = 31 * result + (getIsRecoverPassword() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginIntroToRegister(actionId=" + getActionId() + "){"
          + "isRecoverPassword=" + getIsRecoverPassword()
          + "}";
    }
  }
}
