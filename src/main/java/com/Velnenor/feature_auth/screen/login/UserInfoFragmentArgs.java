/*
 * Carries the user info screen's two required navigation arguments, an int mode and a non-null
 * PersonInfo, in an untyped map keyed by argument name. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when either key is absent or personInfo is null, so every instance they
 * return holds both values. toBundle and toSavedStateHandle write the values back under the same
 * keys and choose Parcelable or Serializable storage for PersonInfo by a run-time type check. The
 * Builder either copies an instance or takes both values up front, and build copies its map into a
 * new instance.
 */
package com.Velnenor.feature_auth.screen.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_auth.models.PersonInfo;

import java.io.Serializable;
import java.util.HashMap;

public class UserInfoFragmentArgs implements NavArgs {
  /**
   * Keys are "mode" and "personInfo"; the values must be an Integer and a PersonInfo to pass the
   * casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  private UserInfoFragmentArgs() {
  }

  private UserInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UserInfoFragmentArgs fromBundle(Bundle bundle) {
    UserInfoFragmentArgs result = new UserInfoFragmentArgs();
    // Set before bundle.get so that a PersonInfo stored as Parcelable or Serializable can be
    // rebuilt with this app's classes.
    bundle.setClassLoader(UserInfoFragmentArgs.class.getClassLoader());
    // There is no default here: a missing mode fails with IllegalArgumentException instead of
    // being filled in.
    if (bundle.containsKey("mode")) {
      int mode = bundle.getInt("mode");
      result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("personInfo")) {
      // The type check comes before the read; bundle.get returns the value however it was stored,
      // and the cast then turns it into a PersonInfo.
      if (Parcelable.class.isAssignableFrom(PersonInfo.class) || Serializable.class.isAssignableFrom(PersonInfo.class)) {
        PersonInfo personInfo = (PersonInfo) bundle.get("personInfo");
        // A key that is present but holds null is rejected like a missing one, which keeps
        // getPersonInfo non-null.
        if (personInfo == null) {
          throw new IllegalArgumentException("Argument \"personInfo\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("personInfo", personInfo);
      } else {
        throw new UnsupportedOperationException(PersonInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"personInfo\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public static UserInfoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    UserInfoFragmentArgs result = new UserInfoFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      // The stored object is unboxed directly to int, so the handle must hold an Integer under
      // this key.
      int mode = savedStateHandle.get("mode");
      result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("personInfo")) {
      // No storage-type check is needed here; get returns the stored object and the assignment
      // casts it to PersonInfo.
      PersonInfo personInfo = savedStateHandle.get("personInfo");
      if (personInfo == null) {
        throw new IllegalArgumentException("Argument \"personInfo\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("personInfo", personInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"personInfo\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public int getMode() {
    // Instances from the two factories or from the two-value Builder always hold mode, so the
    // unboxing finds a value.
    return (int) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PersonInfo getPersonInfo() {
    return (PersonInfo) arguments.get("personInfo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present, because required arguments have no defaults.
    if (arguments.containsKey("mode")) {
      int mode = (int) arguments.get("mode");
      __result.putInt("mode", mode);
    }
    if (arguments.containsKey("personInfo")) {
      PersonInfo personInfo = (PersonInfo) arguments.get("personInfo");
      // Parcelable is chosen when PersonInfo implements both interfaces; a null value also goes
      // through putParcelable, although both readers reject null.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      int mode = (int) arguments.get("mode");
      __result.set("mode", mode);
    }
    if (arguments.containsKey("personInfo")) {
      PersonInfo personInfo = (PersonInfo) arguments.get("personInfo");
      // Uses the same choice as toBundle, so fromSavedStateHandle reads the value back in the form
      // it was stored.
      if (Parcelable.class.isAssignableFrom(PersonInfo.class) || personInfo == null) {
        __result.set("personInfo", (Parcelable) Parcelable.class.cast(personInfo));
      } else if (Serializable.class.isAssignableFrom(PersonInfo.class)) {
        __result.set("personInfo", (Serializable) Serializable.class.cast(personInfo));
      } else {
        throw new UnsupportedOperationException(PersonInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    UserInfoFragmentArgs that = (UserInfoFragmentArgs) object;
    // Key presence is compared before each value, so both instances must hold the same keys to be
    // equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With mode=1 and a personInfo hash h: 31*(31*1+1)+h = 992+h.
    result = 31 * result + getMode();
    result = 31 * result + (getPersonInfo() != null ? getPersonInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserInfoFragmentArgs{"
        + "mode=" + getMode()
        + ", personInfo=" + getPersonInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UserInfoFragmentArgs original) {
      // Copies an existing instance's map, so setters change only this builder's copy.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int mode, @NonNull PersonInfo personInfo) {
      // mode is stored first; a null personInfo then throws, so a builder never exists without
      // both values.
      this.arguments.put("mode", mode);
      if (personInfo == null) {
        throw new IllegalArgumentException("Argument \"personInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personInfo", personInfo);
    }

    @NonNull
    public UserInfoFragmentArgs build() {
      // The instance constructor copies the map, so later setter calls on this builder do not
      // reach instances already built.
      UserInfoFragmentArgs result = new UserInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public Builder setPersonInfo(@NonNull PersonInfo personInfo) {
      // Rejects null so the map keeps the non-null value that getPersonInfo's @NonNull declares.
      if (personInfo == null) {
        throw new IllegalArgumentException("Argument \"personInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personInfo", personInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PersonInfo getPersonInfo() {
      return (PersonInfo) arguments.get("personInfo");
    }
  }
}
