/*
 * Holds the optional isRecoverPassword flag of the phone-input screen and converts it between
 * typed code and a Bundle or SavedStateHandle. Both read paths store false when the key is absent,
 * so args obtained that way always carry the flag. Both write paths emit false when an instance
 * lacks it. Builder starts empty or from a copy of existing args and produces new instances
 * through the private map constructor.
 */
package com.Velnenor.feature_auth.screen.login.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InputPhoneFragmentArgs implements NavArgs {
  /**
   * Holds at most the "isRecoverPassword" entry.
   */
  private final HashMap arguments = new HashMap();

  private InputPhoneFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InputPhoneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InputPhoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InputPhoneFragmentArgs __result = new InputPhoneFragmentArgs();
    // Setting the class loader matches the other args readers, although a boolean needs no app
    // classes to unparcel.
    bundle.setClassLoader(InputPhoneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isRecoverPassword")) {
      boolean isRecoverPassword;
      isRecoverPassword = bundle.getBoolean("isRecoverPassword");
      __result.arguments.put("isRecoverPassword", isRecoverPassword);
    } else {
      // A missing key becomes an explicit false, so getIsRecoverPassword finds a stored value on
      // instances read from a Bundle.
      __result.arguments.put("isRecoverPassword", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InputPhoneFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InputPhoneFragmentArgs __result = new InputPhoneFragmentArgs();
    if (savedStateHandle.contains("isRecoverPassword")) {
      boolean isRecoverPassword;
      // The stored object is unboxed into a primitive boolean before it goes into the map.
      isRecoverPassword = savedStateHandle.get("isRecoverPassword");
      __result.arguments.put("isRecoverPassword", isRecoverPassword);
    } else {
      // Same default as fromBundle, so the two read paths agree on a missing flag.
      __result.arguments.put("isRecoverPassword", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRecoverPassword() {
    // Unboxes the stored flag; fromBundle and fromSavedStateHandle always store it, defaulting to
    // false.
    return (boolean) arguments.get("isRecoverPassword");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Mirrors the read default: an instance without the key still writes false, so a round trip
    // through a Bundle always ends with the key present.
    if (arguments.containsKey("isRecoverPassword")) {
      boolean isRecoverPassword = (boolean) this.arguments.get("isRecoverPassword");
      __result.putBoolean("isRecoverPassword", isRecoverPassword);
    } else {
      __result.putBoolean("isRecoverPassword", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isRecoverPassword")) {
      boolean isRecoverPassword = (boolean) this.arguments.get("isRecoverPassword");
      __result.set("isRecoverPassword", isRecoverPassword);
    } else {
      __result.set("isRecoverPassword", false);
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
    InputPhoneFragmentArgs that = (InputPhoneFragmentArgs) object;
    // Presence is compared before value, so a flag defaulted by a reader equals an explicit false
    // only because the readers store it as an entry.
    if (arguments.containsKey("isRecoverPassword") != that.arguments.containsKey("isRecoverPassword")) {
      return false;
    }
    if (getIsRecoverPassword() != that.getIsRecoverPassword()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31*1+1 = 32, false gives 31.
    result = 31 * result + (getIsRecoverPassword() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InputPhoneFragmentArgs{"
        + "isRecoverPassword=" + getIsRecoverPassword()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder's own map, copied into each built instance by the private constructor.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull InputPhoneFragmentArgs original) {
      // Copies the original's entries, so changes to this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InputPhoneFragmentArgs build() {
      // The new instance takes a copy of the map, so later setter calls on the builder do not
      // alter it.
      InputPhoneFragmentArgs result = new InputPhoneFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsRecoverPassword(boolean isRecoverPassword) {
      this.arguments.put("isRecoverPassword", isRecoverPassword);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRecoverPassword() {
      return (boolean) arguments.get("isRecoverPassword");
    }
  }
}
