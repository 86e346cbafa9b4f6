/*
 * Converts the registration screen's one argument, an optional PersonInfo, between a Bundle or
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle always store the person
 * key, using null when it is absent. Builder fills its own map, which the private map constructor
 * copies. toBundle and toSavedStateHandle write the value back under the same "person" key that
 * the readers look for.
 */
package com.Velnenor.feature_auth.screen.login.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_auth.models.PersonInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed arguments of the registration form. person is optional, may be null and defaults to null:
 * the form then starts empty.
 */
public class RegisterFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. A key set to null is kept apart from a missing key, and equals
   * depends on that difference.
   */
  private final HashMap arguments = new HashMap();

  private RegisterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegisterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegisterFragmentArgs __result = new RegisterFragmentArgs();
    // Set before reading so that the bundle can load PersonInfo, an app class, when it unpacks the
    // value.
    bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("person")) {
      PersonInfo person;
      // The test is on the class, not on the value, so it gives the same result on every call.
      // bundle.get then returns whatever was stored, including null.
      if (Parcelable.class.isAssignableFrom(PersonInfo.class) || Serializable.class.isAssignableFrom(PersonInfo.class)) {
        person = (PersonInfo) bundle.get("person");
      } else {
        throw new UnsupportedOperationException(PersonInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("person", person);
    } else {
      // A missing key becomes null, the argument's default.
      __result.arguments.put("person", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegisterFragmentArgs __result = new RegisterFragmentArgs();
    // There is no type check here: the stored object is cast directly, so a value that is not a
    // PersonInfo fails with ClassCastException.
    if (savedStateHandle.contains("person")) {
      PersonInfo person;
      person = (PersonInfo) savedStateHandle.get("person");
      __result.arguments.put("person", person);
    } else {
      __result.arguments.put("person", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PersonInfo getPerson() {
    // Also returns null when the key is missing, which happens for args built by a Builder that
    // never called setPerson.
    return (PersonInfo) arguments.get("person");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is missing only for Builder-made args without setPerson. That case still writes a
    // null entry, so the bundle always holds "person".
    if (arguments.containsKey("person")) {
      PersonInfo person = (PersonInfo) this.arguments.get("person");
      // A null value takes this branch, because Class.cast accepts null for any type.
      if (Parcelable.class.isAssignableFrom(PersonInfo.class) || person == null) {
        __result.putParcelable("person", (Parcelable) Parcelable.class.cast(person));
      } else if (Serializable.class.isAssignableFrom(PersonInfo.class)) {
        __result.putSerializable("person", (Serializable) Serializable.class.cast(person));
      } else {
        throw new UnsupportedOperationException(PersonInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("person", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("person")) {
      PersonInfo person = (PersonInfo) this.arguments.get("person");
      // Uses the same branch order as toBundle, so null and Parcelable values both go through the
      // Parcelable cast.
      if (Parcelable.class.isAssignableFrom(PersonInfo.class) || person == null) {
        __result.set("person", (Parcelable) Parcelable.class.cast(person));
      } else if (Serializable.class.isAssignableFrom(PersonInfo.class)) {
        __result.set("person", (Serializable) Serializable.class.cast(person));
      } else {
        throw new UnsupportedOperationException(PersonInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("person", null);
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
    RegisterFragmentArgs that = (RegisterFragmentArgs) object;
    // Args holding a null person differ from args with no person key, even though both return null
    // from getPerson.
    if (arguments.containsKey("person") != that.arguments.containsKey("person")) {
      return false;
    }
    // Compares with PersonInfo.equals and treats two nulls as equal.
    if (getPerson() != null ? !getPerson().equals(that.getPerson()) : that.getPerson() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only getPerson, so a null value and a missing key give the same result, 31 * 1 + 0 =
    // 31. That is still consistent with equals.
    result = 31 * result + (getPerson() != null ? getPerson().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterFragmentArgs{"
        + "person=" + getPerson()
        + "}";
  }

  /**
   * Starts with no arguments; an unset person is written as null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the other args' map, so changing a value here leaves the original untouched.
     */
    public Builder(@NonNull RegisterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RegisterFragmentArgs build() {
      // The args constructor copies the map, so one Builder can make several independent args
      // objects.
      RegisterFragmentArgs result = new RegisterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPerson(@Nullable PersonInfo person) {
      this.arguments.put("person", person);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PersonInfo getPerson() {
      return (PersonInfo) arguments.get("person");
    }
  }
}
