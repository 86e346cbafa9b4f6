/*
 * Builds the navigation action from the service map screen to the service time screen, carrying
 * one required String "date". The static factory creates the action, and setDate may replace the
 * date afterwards. Navigation reads getActionId for the target and getArguments for a Bundle built
 * from the stored date. equals and hashCode combine the date with that action id.
 */
package com.Velnenor.feature_service.screen.service_map;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;

import java.util.HashMap;

public class ServiceMapFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory.
   */
  private ServiceMapFragmentDirections() {
  }

  @NonNull()
  public static ActionServiceMapFragmentToServiceTimeFragment actionServiceMapFragmentToServiceTimeFragment(
      @NonNull() String date) {
    return new ActionServiceMapFragmentToServiceTimeFragment(date);
  }

  public static class ActionServiceMapFragmentToServiceTimeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServiceMapFragmentToServiceTimeFragment(@NonNull() String date) {
      // Rejected at runtime as well, because the annotation alone does not stop a null passed from
      // Java callers.
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
    }

    @NonNull()
    public ActionServiceMapFragmentToServiceTimeFragment setDate(@NonNull() String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull()
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a later setDate shows up in the next call but not
      // in bundles already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_serviceMapFragment_to_serviceTimeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull()
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServiceMapFragmentToServiceTimeFragment that = (ActionServiceMapFragmentToServiceTimeFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      // Between two objects of this class this always matches, because getActionId returns one
      // constant. The earlier getClass check guarantees that both objects are of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      // Example: a date whose hashCode is 7 gives (31 + 7) * 31 + actionId = 1178 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceMapFragmentToServiceTimeFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }
}
