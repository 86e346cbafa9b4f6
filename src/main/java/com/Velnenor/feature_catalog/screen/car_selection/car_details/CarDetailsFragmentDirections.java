/*
 * Provides the navigation actions that leave the car details screen. One goes to the Image360
 * screen and carries a String array named imageItems; the other two go to the comparison screens
 * and carry only an action id. Callers take an action from a static factory, may replace its
 * argument with the setter, and hand it to navigation, which reads getActionId and getArguments.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_catalog.R;

import java.util.Arrays;
import java.util.HashMap;

public class CarDetailsFragmentDirections {
  private CarDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionCarDetailsFragmentToImage360Fragment actionCarDetailsFragmentToImage360Fragment(
      @NonNull String[] imageItems) {
    return new ActionCarDetailsFragmentToImage360Fragment(imageItems);
  }

  @NonNull
  public static NavDirections actionCarDetailsFragmentToCarCompareListFragment() {
    // No arguments travel with this action, so the id-only directions type is enough.
    return new ActionOnlyNavDirections(R.id.action_carDetailsFragment_to_carCompareListFragment);
  }

  @NonNull
  public static NavDirections actionCarDetailsFragmentToCarCompareFragment() {
    return new ActionOnlyNavDirections(R.id.action_carDetailsFragment_to_carCompareFragment);
  }

  public static class ActionCarDetailsFragmentToImage360Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCarDetailsFragmentToImage360Fragment(@NonNull String[] imageItems) {
      // Rejects null here because getArguments and getImageItems assume the key holds an array.
      if (imageItems == null) {
        throw new IllegalArgumentException("Argument \"imageItems\" is marked as non-null but was passed a null value.");
      }
      // Stores the caller's array reference as passed, so changes made to that array before
      // getArguments runs show up in the result.
      this.arguments.put("imageItems", imageItems);
    }

    @NonNull
    public ActionCarDetailsFragmentToImage360Fragment setImageItems(@NonNull String[] imageItems) {
      if (imageItems == null) {
        throw new IllegalArgumentException("Argument \"imageItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageItems", imageItems);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts this key, so the check passes for every instance built through
      // the factory.
      if (arguments.containsKey("imageItems")) {
        String[] imageItems = (String[]) arguments.get("imageItems");
        __result.putStringArray("imageItems", imageItems);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_carDetailsFragment_to_image360Fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImageItems() {
      return (String[]) arguments.get("imageItems");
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
      ActionCarDetailsFragmentToImage360Fragment that = (ActionCarDetailsFragmentToImage360Fragment) object;
      if (arguments.containsKey("imageItems") != that.arguments.containsKey("imageItems")) {
        return false;
      }
      // Arrays.equals compares element by element, so two actions built from different arrays with
      // the same strings are equal. hashCode uses Arrays.hashCode to match.
      if (!Arrays.equals(getImageItems(), that.getImageItems())) {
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
      result = 31 * result + Arrays.hashCode(getImageItems());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarDetailsFragmentToImage360Fragment(actionId=" + getActionId() + "){"
          + "imageItems=" + getImageItems()
          + "}";
    }
  }
}
