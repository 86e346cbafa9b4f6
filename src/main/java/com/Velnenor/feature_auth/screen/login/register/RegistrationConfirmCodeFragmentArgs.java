/*
 * Carries the single boolean isRecoverPassword between navigation and the code confirmation
 * screen, in a map keyed by the argument name. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and each of these paths stores the key before returning, so
 * the unboxing casts in the getters never meet a missing entry. toBundle and toSavedStateHandle
 * write the value back under the same key the readers use, so a round trip through either form
 * gives an equal instance.
 */
package com.Velnenor.feature_auth.screen.login.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the code confirmation screen. isRecoverPassword is required: the phone screen always
 * passes its own flag on.
 */
public class RegistrationConfirmCodeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; once construction finishes, nothing in this class adds or
   * removes entries, it only reads them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map right after creating the instance.
   */
  private RegistrationConfirmCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegistrationConfirmCodeFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so later setter calls on that Builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationConfirmCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationConfirmCodeFragmentArgs __result = new RegistrationConfirmCodeFragmentArgs();
    // Set before any read from the bundle, as in the other args classes.
    bundle.setClassLoader(RegistrationConfirmCodeFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked: a stored false passes, while an empty Bundle throws
    // below.
    if (bundle.containsKey("isRecoverPassword")) {
      boolean isRecoverPassword;
      isRecoverPassword = bundle.getBoolean("isRecoverPassword");
      __result.arguments.put("isRecoverPassword", isRecoverPassword);
    } else {
      throw new IllegalArgumentException("Required argument \"isRecoverPassword\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationConfirmCodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegistrationConfirmCodeFragmentArgs __result = new RegistrationConfirmCodeFragmentArgs();
    // Same presence rule as fromBundle: the key must exist, whatever value it holds.
    if (savedStateHandle.contains("isRecoverPassword")) {
      boolean isRecoverPassword;
      // The stored value must be a non-null Boolean, because it is unboxed on assignment.
      isRecoverPassword = savedStateHandle.get("isRecoverPassword");
      __result.arguments.put("isRecoverPassword", isRecoverPassword);
    } else {
      throw new IllegalArgumentException("Required argument \"isRecoverPassword\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRecoverPassword() {
    // Unboxes the stored Boolean; every construction path stores one, so this returns exactly the
    // value that was put.
    return (boolean) arguments.get("isRecoverPassword");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // True for every instance built by this class, so the Bundle always ends up with exactly one
    // entry.
    if (arguments.containsKey("isRecoverPassword")) {
      boolean isRecoverPassword = (boolean) this.arguments.get("isRecoverPassword");
      __result.putBoolean("isRecoverPassword", isRecoverPassword);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isRecoverPassword")) {
      boolean isRecoverPassword = (boolean) this.arguments.get("isRecoverPassword");
      // Stored under the same key that fromSavedStateHandle reads.
      __result.set("isRecoverPassword", isRecoverPassword);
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
    RegistrationConfirmCodeFragmentArgs that = (RegistrationConfirmCodeFragmentArgs) object;
    // Both sides always hold the key, so in practice only the value comparison below decides
    // equality.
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
    // Starting at 1 gives 31 for false and 32 for true.
    int result = 1;
    // Adds 1 for true and 0 for false, matching the boolean comparison in equals.
    result = 31 * result + (getIsRecoverPassword() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegistrationConfirmCodeFragmentArgs{"
        + "isRecoverPassword=" + getIsRecoverPassword()
        + "}";
  }

  /**
   * Starts from the required isRecoverPassword, so every instance it builds holds the argument.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(boolean isRecoverPassword) {
      this.arguments.put("isRecoverPassword", isRecoverPassword);
    }

    /**
     * Copies the other args' map, so changes made here leave the original untouched.
     */
    public Builder(@NonNull RegistrationConfirmCodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RegistrationConfirmCodeFragmentArgs build() {
      // The new instance copies the current map, so one Builder can produce several independent
      // instances, each holding the values set up to that call.
      RegistrationConfirmCodeFragmentArgs result = new RegistrationConfirmCodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsRecoverPassword(boolean isRecoverPassword) {
      // Overwrites the earlier value and returns this builder, so calls can be chained before
      // build.
      this.arguments.put("isRecoverPassword", isRecoverPassword);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRecoverPassword() {
      // Cannot fail, because both constructors leave the key in the map.
      return (boolean) arguments.get("isRecoverPassword");
    }
  }
}
