/*
 * Builds the two navigation actions that leave the login screen: one to registration with an
 * optional password-recovery flag, and one to the user info screen with an int mode and a non-null
 * PersonInfo. Each action keeps its arguments in a private map and exposes chainable setters.
 * getArguments turns that map into a Bundle; the user info action uses the keys that
 * UserInfoFragmentArgs.fromBundle reads. getActionId returns the matching navigation action
 * resource id, and equals and hashCode include that id alongside the arguments.
 */
package com.Velnenor.feature_auth.screen.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_auth.R;
import com.Velnenor.feature_auth.models.PersonInfo;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginToRegister actionLoginToRegister() {
    return new ActionLoginToRegister();
  }

  @NonNull
  public static ActionLoginToUserInfo actionLoginToUserInfo(int mode, @NonNull PersonInfo personInfo) {
    return new ActionLoginToUserInfo(mode, personInfo);
  }

  public static class ActionLoginToRegister implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginToRegister() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginToRegister setIsRecoverPassword(boolean isRecoverPassword) {
      // Returns this so the call can be chained onto actionLoginToRegister().
      this.arguments.put("isRecoverPassword", isRecoverPassword);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A flag that was never set is written as false, so the receiving Bundle always contains the
      // key.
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
      return R.id.action_login_to_register;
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
      ActionLoginToRegister that = (ActionLoginToRegister) object;
      // Presence is compared before value: an action with the flag explicitly set to false is
      // unequal to one that never set it, although both getters return false.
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
      // With the flag true this gives 31*(31*1+1)+actionId = 992+actionId.
      result = 31 * result + (getIsRecoverPassword() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginToRegister(actionId=" + getActionId() + "){"
          + "isRecoverPassword=" + getIsRecoverPassword()
          + "}";
    }
  }

  public static class ActionLoginToUserInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginToUserInfo(int mode, @NonNull PersonInfo personInfo) {
      // A null personInfo throws here, so an action is never returned without both keys in its
      // map.
      this.arguments.put("mode", mode);
      if (personInfo == null) {
        throw new IllegalArgumentException("Argument \"personInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personInfo", personInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginToUserInfo setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginToUserInfo setPersonInfo(@NonNull PersonInfo personInfo) {
      if (personInfo == null) {
        throw new IllegalArgumentException("Argument \"personInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personInfo", personInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // mode has no default and is written only when present; the constructor always stores it.
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        __result.putInt("mode", mode);
      }
      if (arguments.containsKey("personInfo")) {
        PersonInfo personInfo = (PersonInfo) arguments.get("personInfo");
        // Picks the Bundle storage at run time: putParcelable if PersonInfo implements Parcelable
        // (a null value also takes this path), otherwise putSerializable if it is Serializable,
        // otherwise UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PersonInfo.class) || personInfo == null) {
          __result.putParcelable("personInfo", (Parcelable) Parcelable.class.cast(personInfo));
        } else if (Serializable.class.isAssignableFrom(PersonInfo.class)) {
          __result.putSerializable("personInfo", (Serializable) Serializable.class.cast(personInfo));
        } else {
          throw new UnsupportedOperationException(PersonInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_login_to_userInfo;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      // Unboxes the stored Integer; the constructor always stores mode, and setMode only replaces
      // it with another int.
      return (int) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PersonInfo getPersonInfo() {
      return (PersonInfo) arguments.get("personInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginToUserInfo that = (ActionLoginToUserInfo) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != that.getMode()) {
        return false;
      }
      if (arguments.containsKey("personInfo") != that.arguments.containsKey("personInfo")) {
        return false;
      }
      // Null-aware comparison: equal when both are null or when PersonInfo.equals agrees.
      if (getPersonInfo() != null ? !getPersonInfo().equals(that.getPersonInfo()) : that.getPersonInfo() != null) {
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
      // With mode=2 and a personInfo hash h, the first two steps give 31*(31*1+2)+h = 1023+h, and
      // then 31*(1023+h)+actionId.
      result = 31 * result + getMode();
      result = 31 * result + (getPersonInfo() != null ? getPersonInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginToUserInfo(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", personInfo=" + getPersonInfo()
          + "}";
    }
  }
}
