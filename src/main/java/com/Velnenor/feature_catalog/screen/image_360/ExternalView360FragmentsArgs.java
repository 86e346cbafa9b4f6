/*
 * Carries one required argument, imageItems, a non-null String array with no default, and keeps it
 * in a single map under that key. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is missing or its value is null. The Builder applies the
 * same null check, so every instance built holds a non-null array. toBundle and toSavedStateHandle
 * write the array back under the same key. equals and hashCode work on the array's contents rather
 * than its identity.
 */
package com.Velnenor.feature_catalog.screen.image_360;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class ExternalView360FragmentsArgs implements NavArgs {
  /**
   * The String[] is stored under "imageItems" by reference. Later changes to the caller's array
   * therefore show through getImageItems.
   */
  private final HashMap arguments = new HashMap();

  private ExternalView360FragmentsArgs() {
  }

  private ExternalView360FragmentsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExternalView360FragmentsArgs fromBundle(@NonNull Bundle bundle) {
    ExternalView360FragmentsArgs __result = new ExternalView360FragmentsArgs();
    bundle.setClassLoader(ExternalView360FragmentsArgs.class.getClassLoader());
    if (bundle.containsKey("imageItems")) {
      String[] imageItems;
      imageItems = bundle.getStringArray("imageItems");
      // A present key that holds null is rejected just as a missing key is below, because there is
      // no default to fall back on.
      if (imageItems == null) {
        throw new IllegalArgumentException("Argument \"imageItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageItems", imageItems);
    } else {
      throw new IllegalArgumentException("Required argument \"imageItems\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExternalView360FragmentsArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExternalView360FragmentsArgs __result = new ExternalView360FragmentsArgs();
    if (savedStateHandle.contains("imageItems")) {
      String[] imageItems;
      // Reads the same key as fromBundle and applies the same two failure checks, so both sources
      // accept exactly the same input.
      imageItems = savedStateHandle.get("imageItems");
      if (imageItems == null) {
        throw new IllegalArgumentException("Argument \"imageItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageItems", imageItems);
    } else {
      throw new IllegalArgumentException("Required argument \"imageItems\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getImageItems() {
    return (String[]) arguments.get("imageItems");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("imageItems")) {
      String[] imageItems = (String[]) arguments.get("imageItems");
      __result.putStringArray("imageItems", imageItems);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("imageItems")) {
      String[] imageItems = (String[]) arguments.get("imageItems");
      __result.set("imageItems", imageItems);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExternalView360FragmentsArgs that = (ExternalView360FragmentsArgs) object;
    if (arguments.containsKey("imageItems") != that.arguments.containsKey("imageItems")) {
      return false;
    }
    // Arrays.equals compares element by element. Two separate arrays {"a","b"} and {"a","b"} are
    // therefore equal, while {"b","a"} is not.
    if (!Arrays.equals(getImageItems(), that.getImageItems())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode combines each element's hash in order, which matches the element-wise equals
    // above. With result starting at 1, the final value is 31 plus that array hash.
    result = 31 * result + Arrays.hashCode(getImageItems());
    return result;
  }

  @Override
  public String toString() {
    return "ExternalView360FragmentsArgs{"
        + "imageItems=" + getImageItems()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ExternalView360FragmentsArgs original) {
      // Copies the map entries, so the new Builder shares the same array reference as the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * This is the only Builder constructor that does not take an existing instance. It requires
     * the array up front, so build() can never produce an instance without it.
     */
    public Builder(@NonNull String[] imageItems) {
      if (imageItems == null) {
        throw new IllegalArgumentException("Argument \"imageItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageItems", imageItems);
    }

    @NonNull
    public ExternalView360FragmentsArgs build() {
      ExternalView360FragmentsArgs result = new ExternalView360FragmentsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setImageItems(@NonNull String[] imageItems) {
      // Repeats the null check so that a replacement array keeps every built instance non-null.
      if (imageItems == null) {
        throw new IllegalArgumentException("Argument \"imageItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageItems", imageItems);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImageItems() {
      return (String[]) arguments.get("imageItems");
    }
  }
}
