/*
 * Builds the navigation action back to the login screen with two optional arguments. Setters
 * record values in a map. getArguments() turns them into a Bundle and fills in defaults for unset
 * keys. equals, hashCode and toString read the same map through the getters and the action id.
 */
package com.Velnenor.feature_auth.screen.login.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_auth.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the registration form. The class only holds the static factory, so
 * it cannot be instantiated.
 */
public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  @NonNull
  public static ActionRegisterFragmentToLoginFragment actionRegisterFragmentToLoginFragment() {
    return new ActionRegisterFragmentToLoginFragment();
  }

  public static class ActionRegisterFragmentToLoginFragment implements NavDirections {
    /**
     * Holds only the keys a setter has stored, so a missing key means the argument was never set.
     * setReason(null) still adds the key, with a null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegisterFragmentToLoginFragment() {
    }

    @NonNull
    public ActionRegisterFragmentToLoginFragment setIsPayment(boolean isPayment) {
      this.arguments.put("isPayment", isPayment);
      return this;
    }

    @NonNull
    public ActionRegisterFragmentToLoginFragment setReason(@Nullable String reason) {
      this.arguments.put("reason", reason);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("isPayment")) {
        // The cast holds because setIsPayment is the only place that stores this key, and it
        // always stores a boolean.
        boolean isPayment = (boolean) this.arguments.get("isPayment");
        __result.putBoolean("isPayment", isPayment);
      } else {
        // Both keys always go into the Bundle, so the login screen gets false and null when
        // nothing was set.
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
      return R.id.action_registerFragment_to_loginFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPayment() {
      // The key is checked first, so an unset flag reads as false.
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
      ActionRegisterFragmentToLoginFragment that = (ActionRegisterFragmentToLoginFragment) object;
      // An argument set explicitly is not equal to one left unset, even when the getters agree.
      // For example, setIsPayment(false) is not equal to an action with no call.
      if (arguments.containsKey("isPayment") != that.arguments.containsKey("isPayment")) {
        return false;
      }
      if (getIsPayment() != that.getIsPayment()) {
        return false;
      }
      // In the same way, setReason(null) is not equal to an action whose reason was never set.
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
      // Only getter values and the action id go into the hash, so actions that are equal always
      // get the same hash.
      result = 31 * result + (getIsPayment() ? 1 : 0);
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegisterFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "isPayment=" + getIsPayment()
          + ", reason=" + getReason()
          + "}";
    }
  }
}
