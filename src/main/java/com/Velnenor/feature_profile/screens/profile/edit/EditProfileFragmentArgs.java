/*
 * Holds the single required int argument "mode" for the edit-profile screen in a HashMap, and
 * moves it into and out of a Bundle or SavedStateHandle under that same key. Instances come only
 * from fromBundle, fromSavedStateHandle or the Builder, and each of those paths either stores
 * "mode" or throws, so every instance holds it. getMode, equals, hashCode and toString rely on
 * that. The map is copied when a Builder is made and again on build, so an args object does not
 * change after it is created.
 */
package com.Velnenor.feature_profile.screens.profile.edit;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditProfileFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the int is stored boxed as an Integer and unboxed on each
   * read.
   */
  private final HashMap arguments = new HashMap();

  private EditProfileFragmentArgs() {
  }

  private EditProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditProfileFragmentArgs fromBundle(Bundle bundle) {
    EditProfileFragmentArgs __result = new EditProfileFragmentArgs();
    // The loader is set before any read, so any values the bundle must unparcel resolve against
    // this class's loader.
    bundle.setClassLoader(EditProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      int mode;
      mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    } else {
      // A missing key fails at once instead of falling back to a value, because the argument
      // declares no default.
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EditProfileFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EditProfileFragmentArgs __result = new EditProfileFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      int mode;
      // The cast unboxes an Integer, so a stored value of another boxed type throws
      // ClassCastException and a stored null throws NullPointerException.
      mode = (int)savedStateHandle.get("mode");
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMode() {
    // Safe to unbox here because every construction path puts "mode" into the map.
    return (int) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the same "mode" key that fromBundle reads, so toBundle followed by fromBundle gives
    // an equal object.
    if (arguments.containsKey("mode")) {
      int mode = (int) arguments.get("mode");
      __result.putInt("mode", mode);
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
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditProfileFragmentArgs that = (EditProfileFragmentArgs) object;
    // Compares key presence first so that getMode is only reached when both sides are in the same
    // state.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != that.getMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For mode 2 this gives 31 * 1 + 2 = 33; equal modes always give equal hashes, which keeps
    // hashCode consistent with equals.
    result = 31 * result + getMode();
    return result;
  }

  @Override
  public String toString() {
    return "EditProfileFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EditProfileFragmentArgs original) {
      // Copies the entries, so setMode on this builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int mode) {
      this.arguments.put("mode", mode);
    }

    public EditProfileFragmentArgs build() {
      // The private constructor copies the map again, so later setMode calls on the builder don't
      // alter args that were already built.
      EditProfileFragmentArgs result = new EditProfileFragmentArgs(arguments);
      return result;
    }

    public Builder setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }
  }
}
