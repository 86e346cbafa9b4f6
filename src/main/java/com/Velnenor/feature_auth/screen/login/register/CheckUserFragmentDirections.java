/*
 * Provides the three navigation requests that lead from the check-user screen: to registration, to
 * login and to the user-info screen. Each static factory returns a NavDirections object that pairs
 * a destination action id with a map of arguments, which getArguments turns into a Bundle. The
 * register and login actions take only optional arguments through chained setters and write
 * defaults (null person, false isPayment, null reason) when those are unset. The user-info action
 * needs mode and a non-null personInfo at construction, so its Bundle always carries both. Object
 * arguments are written as Parcelable or Serializable according to what PersonInfo implements.
 */
package com.Velnenor.feature_auth.screen.login.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_auth.R;
import com.Velnenor.feature_auth.models.PersonInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only a namespace for the factories; the private constructor keeps it from being instantiated.
 */
public class CheckUserFragmentDirections {
  private CheckUserFragmentDirections() {
  }

  @NonNull
  public static ActionCheckUserToRegister actionCheckUserToRegister() {
    return new ActionCheckUserToRegister();
  }

  @NonNull
  public static ActionCheckUserToLogin actionCheckUserToLogin() {
    return new ActionCheckUserToLogin();
  }

  /**
   * Both arguments are mandatory here, unlike the other two actions, and a null personInfo throws
   * IllegalArgumentException before any action is returned.
   */
  @NonNull
  public static ActionCheckUserToUserInfo actionCheckUserToUserInfo(int mode,
      @NonNull PersonInfo personInfo) {
    return new ActionCheckUserToUserInfo(mode, personInfo);
  }

  public static class ActionCheckUserToRegister implements NavDirections {
    /**
     * Holds "person" only after setPerson was called; a stored null still counts as set in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionCheckUserToRegister() {
    }

    @NonNull
    public ActionCheckUserToRegister setPerson(@Nullable PersonInfo person) {
      this.arguments.put("person", person);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The key is written in every case, so the destination always finds "person", null by
      // default.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("person")) {
        PersonInfo person = (PersonInfo) this.arguments.get("person");
        // The type test is on the declared class, so the same branch is taken on every call for
        // non-null values; null goes to putParcelable, where casting null yields null.
        if (Parcelable.class.isAssignableFrom(PersonInfo.class) || person == null) {
          __result.putParcelable("person", (Parcelable) Parcelable.class.cast(person));
        } else if (Serializable.class.isAssignableFrom(PersonInfo.class)) {
          __result.putSerializable("person", (Serializable) Serializable.class.cast(person));
        } else {
          throw new UnsupportedOperationException(PersonInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An explicit null is stored so the key exists even when setPerson was never called.
        __result.putSerializable("person", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_checkUser_to_register;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PersonInfo getPerson() {
      return (PersonInfo) this.arguments.get("person");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckUserToRegister that = (ActionCheckUserToRegister) object;
      // Presence is compared before value, so an action with setPerson(null) differs from one
      // where person was never set.
      if (arguments.containsKey("person") != that.arguments.containsKey("person")) {
        return false;
      }
      if (getPerson() != null ? !getPerson().equals(that.getPerson()) : that.getPerson() != null) {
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
      result = 31 * result + (getPerson() != null ? getPerson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckUserToRegister(actionId=" + getActionId() + "){"
          + "person=" + getPerson()
          + "}";
    }
  }

  public static class ActionCheckUserToLogin implements NavDirections {
    /**
     * Holds the optional isPayment and reason entries, each present only after its setter was
     * called.
     */
    private final HashMap arguments = new HashMap();

    private ActionCheckUserToLogin() {
    }

    @NonNull
    public ActionCheckUserToLogin setIsPayment(boolean isPayment) {
      this.arguments.put("isPayment", isPayment);
      return this;
    }

    @NonNull
    public ActionCheckUserToLogin setReason(@Nullable String reason) {
      this.arguments.put("reason", reason);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always written, so the destination sees isPayment false and reason null when
      // they were not set.
      if (this.arguments.containsKey("isPayment")) {
        boolean isPayment = (boolean) this.arguments.get("isPayment");
        __result.putBoolean("isPayment", isPayment);
      } else {
        __result.putBoolean("isPayment", false);
      }
      if (this.arguments.containsKey("reason")) {
        String reason = (String) this.arguments.get("reason");
        __result.putString("reason", reason);
      } else {
        __result.putString("reason", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_checkUser_to_login;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPayment() {
      // The && short-circuits to false when the key is missing, so a missing Boolean is never
      // unboxed.
      return this.arguments.containsKey("isPayment") && (boolean) this.arguments.get("isPayment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReason() {
      return (String) this.arguments.get("reason");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckUserToLogin that = (ActionCheckUserToLogin) object;
      // An isPayment explicitly set to false is not equal to one that was never set, because
      // presence is checked before value.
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
      // Example: isPayment false and reason "x" with hashCode r give 31*1+0 = 31, then 31*31+r =
      // 961+r, then 31*(961+r) plus the action id.
      result = 31 * result + (getIsPayment() ? 1 : 0);
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckUserToLogin(actionId=" + getActionId() + "){"
          + "isPayment=" + getIsPayment()
          + ", reason=" + getReason()
          + "}";
    }
  }

  public static class ActionCheckUserToUserInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The factory is the only way in, so every instance holds both mode and a non-null personInfo
     * from the start.
     */
    private ActionCheckUserToUserInfo(int mode, @NonNull PersonInfo personInfo) {
      this.arguments.put("mode", mode);
      if (personInfo == null) {
        throw new IllegalArgumentException("Argument \"personInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personInfo", personInfo);
    }

    @NonNull
    public ActionCheckUserToUserInfo setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public ActionCheckUserToUserInfo setPersonInfo(@NonNull PersonInfo personInfo) {
      if (personInfo == null) {
        throw new IllegalArgumentException("Argument \"personInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personInfo", personInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores both keys, so these presence checks always pass and no
      // default branch is needed.
      if (this.arguments.containsKey("mode")) {
        int mode = (int) this.arguments.get("mode");
        __result.putInt("mode", mode);
      }
      if (this.arguments.containsKey("personInfo")) {
        PersonInfo personInfo = (PersonInfo) this.arguments.get("personInfo");
        // Uses the same Parcelable-first rule as the register action; a non-null personInfo is
        // always stored, so only the type decides the branch.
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
      return R.id.action_checkUser_to_userInfo;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      // Unboxes without a presence check, relying on the constructor having stored an int mode.
      return (int) this.arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PersonInfo getPersonInfo() {
      return (PersonInfo) this.arguments.get("personInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckUserToUserInfo that = (ActionCheckUserToUserInfo) object;
      // Presence of mode always matches between two instances, since both constructors store it;
      // the value comparison decides equality.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != that.getMode()) {
        return false;
      }
      if (arguments.containsKey("personInfo") != that.arguments.containsKey("personInfo")) {
        return false;
      }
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
      // Example: mode 2 and a personInfo with hashCode h give 31*1+2 = 33, then 31*33+h = 1023+h,
      // then 31*(1023+h) plus the action id.
      result = 31 * result + getMode();
      result = 31 * result + (getPersonInfo() != null ? getPersonInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckUserToUserInfo(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", personInfo=" + getPersonInfo()
          + "}";
    }
  }
}
