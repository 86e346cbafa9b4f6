/*
 * Carries the single required UserInfoResponse argument of the check-user screen between typed
 * code and a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle read the value under
 * the "userInfo" key and throw IllegalArgumentException when it is missing or null; toBundle and
 * toSavedStateHandle write it back under that key, as Parcelable or Serializable depending on what
 * UserInfoResponse implements. Builder creates new instances or copies of existing ones, and both
 * constructors are private, so every instance comes from a path that rejects null.
 */
package com.Velnenor.feature_auth.screen.login.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_auth.api.response.UserInfoResponse;

import java.io.Serializable;
import java.util.HashMap;

public class CheckUserFragmentArgs implements NavArgs {
  /**
   * Holds at most the "userInfo" entry; instances made through the public entry points always
   * contain it.
   */
  private final HashMap arguments = new HashMap();

  private CheckUserFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CheckUserFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CheckUserFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CheckUserFragmentArgs __result = new CheckUserFragmentArgs();
    // The Bundle needs the app's class loader to rebuild a Parcelable or Serializable of an app
    // class such as UserInfoResponse.
    bundle.setClassLoader(CheckUserFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userInfo")) {
      UserInfoResponse userInfo;
      // This test is on the declared type, not on the stored object, so it has the same outcome on
      // every call; the UnsupportedOperationException branch runs only if UserInfoResponse
      // implements neither interface.
      if (Parcelable.class.isAssignableFrom(UserInfoResponse.class) || Serializable.class.isAssignableFrom(UserInfoResponse.class)) {
        userInfo = (UserInfoResponse) bundle.get("userInfo");
      } else {
        throw new UnsupportedOperationException(UserInfoResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, because the
      // argument is non-null with no default.
      if (userInfo == null) {
        throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userInfo", userInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"userInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CheckUserFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CheckUserFragmentArgs __result = new CheckUserFragmentArgs();
    // This path sets no class loader and makes no Parcelable/Serializable check; the stored object
    // is cast directly.
    if (savedStateHandle.contains("userInfo")) {
      UserInfoResponse userInfo;
      userInfo = (UserInfoResponse) savedStateHandle.get("userInfo");
      if (userInfo == null) {
        throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userInfo", userInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"userInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserInfoResponse getUserInfo() {
    // Returns the cast map value; it is non-null on any instance from fromBundle,
    // fromSavedStateHandle or Builder, since each of those rejects null.
    return (UserInfoResponse) arguments.get("userInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // There is no else branch, so an instance without the key yields an empty Bundle rather than a
    // default.
    if (arguments.containsKey("userInfo")) {
      UserInfoResponse userInfo = (UserInfoResponse) this.arguments.get("userInfo");
      // A null value is routed to putParcelable, because Parcelable.class.cast(null) returns null
      // without throwing whatever the declared type implements.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userInfo")) {
      UserInfoResponse userInfo = (UserInfoResponse) this.arguments.get("userInfo");
      // Uses the same branch order as toBundle, so both outputs hold the value in the same form.
      if (Parcelable.class.isAssignableFrom(UserInfoResponse.class) || userInfo == null) {
        __result.set("userInfo", (Parcelable) Parcelable.class.cast(userInfo));
      } else if (Serializable.class.isAssignableFrom(UserInfoResponse.class)) {
        __result.set("userInfo", (Serializable) Serializable.class.cast(userInfo));
      } else {
        throw new UnsupportedOperationException(UserInfoResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CheckUserFragmentArgs that = (CheckUserFragmentArgs) object;
    // Compares key presence first, then the values with null-aware equals.
    if (arguments.containsKey("userInfo") != that.arguments.containsKey("userInfo")) {
      return false;
    }
    if (getUserInfo() != null ? !getUserInfo().equals(that.getUserInfo()) : that.getUserInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a userInfo with hashCode h gives 31*1+h = 31+h; a null value would give 31.
    result = 31 * result + (getUserInfo() != null ? getUserInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckUserFragmentArgs{"
        + "userInfo=" + getUserInfo()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder has its own map, which build copies, so one builder can produce several
     * independent args objects.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserInfoResponse userInfo) {
      if (userInfo == null) {
        throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userInfo", userInfo);
    }

    public Builder(@NonNull CheckUserFragmentArgs original) {
      // Copies the original's entries, so setUserInfo on this builder leaves the original
      // unchanged; the UserInfoResponse object itself is shared, not cloned.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CheckUserFragmentArgs build() {
      CheckUserFragmentArgs result = new CheckUserFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserInfo(@NonNull UserInfoResponse userInfo) {
      if (userInfo == null) {
        throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userInfo", userInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserInfoResponse getUserInfo() {
      return (UserInfoResponse) arguments.get("userInfo");
    }
  }
}
