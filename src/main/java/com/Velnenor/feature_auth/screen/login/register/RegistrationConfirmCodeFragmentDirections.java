/*
 * Builds the two NavDirections that leave the code confirmation screen. Each pairs a fixed action
 * id from R with a map of arguments, and getArguments turns that map into the Bundle handed over
 * with the action. The register action has an optional, nullable person set through a chained
 * setter. The check-user action takes a non-null userInfo at construction and rejects null in both
 * its constructor and its setter. equals and hashCode combine argument presence, argument values
 * and the action id, so two directions carrying the same data compare equal.
 */
package com.Velnenor.feature_auth.screen.login.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_auth.R;
import com.Velnenor.feature_auth.api.response.UserInfoResponse;
import com.Velnenor.feature_auth.models.PersonInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the code confirmation screen to the registration form and to the
 * check-user screen.
 */
public class RegistrationConfirmCodeFragmentDirections {
  /**
   * Only the static factories are meant to be used; the class itself holds no state.
   */
  private RegistrationConfirmCodeFragmentDirections() {
  }

  @NonNull
  public static ActionRegistrationConfirmCodeFragmentToRegisterFragment actionRegistrationConfirmCodeFragmentToRegisterFragment() {
    // Starts with no person entry; getArguments then writes a null person into the Bundle.
    return new ActionRegistrationConfirmCodeFragmentToRegisterFragment();
  }

  /**
   * userInfo has no default, so it is a parameter rather than an optional setter.
   */
  @NonNull
  public static ActionRegistrationConfirmCodeFragmentToCheckUserFragment actionRegistrationConfirmCodeFragmentToCheckUserFragment(
      @NonNull UserInfoResponse userInfo) {
    return new ActionRegistrationConfirmCodeFragmentToCheckUserFragment(userInfo);
  }

  /**
   * person is optional and may be null.
   */
  public static class ActionRegistrationConfirmCodeFragmentToRegisterFragment implements NavDirections {
    /**
     * Holds the person key only after setPerson is called, even when it is called with null.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegistrationConfirmCodeFragmentToRegisterFragment() {
    }

    @NonNull
    public ActionRegistrationConfirmCodeFragmentToRegisterFragment setPerson(
        @Nullable PersonInfo person) {
      // A stored null still makes the key present, so equals tells this instance apart from one
      // never set, although both produce the same Bundle.
      this.arguments.put("person", person);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("person")) {
        PersonInfo person = (PersonInfo) this.arguments.get("person");
        // Chooses the Bundle writer: a null person, or any Parcelable type, goes through
        // putParcelable; otherwise a Serializable type uses putSerializable; any other type
        // throws.
        if (Parcelable.class.isAssignableFrom(PersonInfo.class) || person == null) {
          __result.putParcelable("person", (Parcelable) Parcelable.class.cast(person));
        } else if (Serializable.class.isAssignableFrom(PersonInfo.class)) {
          __result.putSerializable("person", (Serializable) Serializable.class.cast(person));
        } else {
          // Reached only for a non-null person whose type is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(PersonInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A never-set person is still written, with a null value, so the register screen sees the
        // key.
        __result.putSerializable("person", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it also takes part in equals and hashCode.
      return R.id.action_registrationConfirmCodeFragment_to_registerFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PersonInfo getPerson() {
      // Returns null both when no person was set and when null was set explicitly.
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
      ActionRegistrationConfirmCodeFragmentToRegisterFragment that = (ActionRegistrationConfirmCodeFragmentToRegisterFragment) object;
      // Presence is compared before the values, so a never-set person and one set to null are not
      // equal.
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
      // A null person contributes 0, mirroring the null-safe comparison in equals; the action id
      // is folded in afterwards.
      result = 31 * result + (getPerson() != null ? getPerson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationConfirmCodeFragmentToRegisterFragment(actionId=" + getActionId() + "){"
          + "person=" + getPerson()
          + "}";
    }
  }

  public static class ActionRegistrationConfirmCodeFragmentToCheckUserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stored immediately, so userInfo is present from construction on.
     */
    @SuppressWarnings("unchecked")
    private ActionRegistrationConfirmCodeFragmentToCheckUserFragment(
        @NonNull UserInfoResponse userInfo) {
      // Enforces at runtime what @NonNull only declares, since Java callers can still pass null.
      if (userInfo == null) {
        throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userInfo", userInfo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegistrationConfirmCodeFragmentToCheckUserFragment setUserInfo(
        @NonNull UserInfoResponse userInfo) {
      if (userInfo == null) {
        throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value stored by the constructor; the key itself is never removed.
      this.arguments.put("userInfo", userInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // True for every instance, because the constructor always stores userInfo and the setter
      // only replaces it with another non-null value.
      if (this.arguments.containsKey("userInfo")) {
        UserInfoResponse userInfo = (UserInfoResponse) this.arguments.get("userInfo");
        // Same writer choice as for person; the null branch is never taken here, because null is
        // rejected on the way in.
        if (Parcelable.class.isAssignableFrom(UserInfoResponse.class) || userInfo == null) {
          __result.putParcelable("userInfo", (Parcelable) Parcelable.class.cast(userInfo));
        } else if (Serializable.class.isAssignableFrom(UserInfoResponse.class)) {
          __result.putSerializable("userInfo", (Serializable) Serializable.class.cast(userInfo));
        } else {
          throw new UnsupportedOperationException(UserInfoResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_registrationConfirmCodeFragment_to_checkUserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserInfoResponse getUserInfo() {
      // Never null, as both the constructor and the setter reject null.
      return (UserInfoResponse) this.arguments.get("userInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegistrationConfirmCodeFragmentToCheckUserFragment that = (ActionRegistrationConfirmCodeFragmentToCheckUserFragment) object;
      if (arguments.containsKey("userInfo") != that.arguments.containsKey("userInfo")) {
        return false;
      }
      // Null-safe comparison kept even though userInfo is never null; equality is delegated to
      // UserInfoResponse.equals.
      if (getUserInfo() != null ? !getUserInfo().equals(that.getUserInfo()) : that.getUserInfo() != null) {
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
      // Mixes the userInfo hash with the action id, 31 times per step, starting from 1.
      result = 31 * result + (getUserInfo() != null ? getUserInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationConfirmCodeFragmentToCheckUserFragment(actionId=" + getActionId() + "){"
          + "userInfo=" + getUserInfo()
          + "}";
    }
  }
}
