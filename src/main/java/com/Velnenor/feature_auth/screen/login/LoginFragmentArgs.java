/*
 * Carries the login screen's two navigation arguments, a payment flag and an optional reason
 * string, in one untyped map keyed by argument name. fromBundle and fromSavedStateHandle read them
 * from the platform containers and fill false and null for absent keys. toBundle and
 * toSavedStateHandle write them back under the same keys, so a round trip keeps both values. The
 * Builder fills its own map and hands it to the private map constructor, which copies it, so later
 * builder calls do not change an instance already built. equals, hashCode and toString all read
 * through the two getters.
 */
package com.Velnenor.feature_auth.screen.login;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
  /**
   * Keys are "isPayment" and "reason"; the getters cast the values back to boolean and String, so
   * each key must hold a value of the matching type.
   */
  private final HashMap arguments = new HashMap();

  private LoginFragmentArgs() {
  }

  private LoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(Bundle bundle) {
    LoginFragmentArgs result = new LoginFragmentArgs();
    // The class loader is set before any read so that bundled values resolve against this app's
    // classes.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    // An absent flag becomes false and an absent reason becomes null, so both keys are present
    // after this method; an empty bundle yields isPayment=false, reason=null.
    if (bundle.containsKey("isPayment")) {
      boolean isPayment = bundle.getBoolean("isPayment");
      result.arguments.put("isPayment", isPayment);
    } else {
      result.arguments.put("isPayment", false);
    }
    if (bundle.containsKey("reason")) {
      String reason = bundle.getString("reason");
      result.arguments.put("reason", reason);
    } else {
      result.arguments.put("reason", null);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    LoginFragmentArgs result = new LoginFragmentArgs();
    if (savedStateHandle.contains("isPayment")) {
      // The stored object is unboxed straight to boolean, so the handle must hold a Boolean under
      // this key.
      boolean isPayment = savedStateHandle.get("isPayment");
      result.arguments.put("isPayment", isPayment);
    } else {
      result.arguments.put("isPayment", false);
    }
    if (savedStateHandle.contains("reason")) {
      String reason = savedStateHandle.get("reason");
      result.arguments.put("reason", reason);
    } else {
      result.arguments.put("reason", null);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPayment() {
    // Unboxes the stored Boolean; instances from fromBundle or fromSavedStateHandle always hold
    // this key, and a Builder instance holds it once setIsPayment or the copying constructor has
    // put it there.
    return (boolean) arguments.get("isPayment");
  }

  @SuppressWarnings("unchecked")
  public String getReason() {
    return (String) arguments.get("reason");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches write the same defaults the readers apply, so a missing key and an
    // explicit false or null serialize identically.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isPayment")) {
      boolean isPayment = (boolean) arguments.get("isPayment");
      __result.set("isPayment", isPayment);
    } else {
      __result.set("isPayment", false);
    }
    if (arguments.containsKey("reason")) {
      String reason = (String) arguments.get("reason");
      __result.set("reason", reason);
    } else {
      __result.set("reason", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginFragmentArgs that = (LoginFragmentArgs) object;
    // Key presence is compared before the value, so two instances are equal only if they hold the
    // same keys as well as the same values.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with multiplier 31: isPayment=true and reason=null give 31*(31*1+1)+0 =
    // 992.
    result = 31 * result + (getIsPayment() ? 1 : 0);
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginFragmentArgs{"
        + "isPayment=" + getIsPayment()
        + ", reason=" + getReason()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setters change only the builder's copy.
     */
    public Builder(LoginFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public LoginFragmentArgs build() {
      // The constructor copies the map, so the same builder can build again after more setter
      // calls without altering earlier results.
      LoginFragmentArgs result = new LoginFragmentArgs(arguments);
      return result;
    }

    public Builder setIsPayment(boolean isPayment) {
      this.arguments.put("isPayment", isPayment);
      return this;
    }

    public Builder setReason(String reason) {
      this.arguments.put("reason", reason);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPayment() {
      return (boolean) arguments.get("isPayment");
    }

    @SuppressWarnings("unchecked")
    public String getReason() {
      return (String) arguments.get("reason");
    }
  }
}
