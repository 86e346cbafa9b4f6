/*
 * Describes navigation from the passport intro destination to the passport steps destination.
 * actionPassportIntroToPassportSteps() starts with an empty argument map, setCompletedStep adds
 * the single argument, and getArguments turns the map into the Bundle sent along with the id from
 * getActionId. When completedStep was never set, the Bundle gets PassportStep.NULL instead, so the
 * receiving side always finds the key.
 */
package com.Velnenor.feature_auth.screen.passport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_auth.R;

import java.io.Serializable;
import java.util.HashMap;

public class PassportIntroFragmentDirections {
  private PassportIntroFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActionPassportIntroToPassportSteps actionPassportIntroToPassportSteps() {
    return new ActionPassportIntroToPassportSteps();
  }

  @SuppressWarnings({"unchecked","return-type-hides-more-specific-error"})
  public static class ActionPassportIntroToPassportSteps implements NavDirections {
    // Holds at most one entry, completedStep, and only after setCompletedStep has been called.
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPassportIntroToPassportSteps() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPassportIntroToPassportSteps setCompletedStep(@NonNull PassportStep completedStep) {
      // Rejects null at runtime, because the @NonNull annotation alone is not enforced.
      if (completedStep == null) {
          throw new IllegalArgumentException("Argument \"completedStep\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completedStep", completedStep);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("completedStep")) {
        PassportStep completedStep = (PassportStep) arguments.get("completedStep");
        // The type checks look at the PassportStep class, not at the value. How PassportStep is
        // declared therefore fixes which put method is used, and a null value would also go
        // through putParcelable.
        if (Parcelable.class.isAssignableFrom(PassportStep.class) || completedStep == null) {
          __result.putParcelable("completedStep", (Parcelable) Parcelable.class.cast(completedStep));
        } else if (Serializable.class.isAssignableFrom(PassportStep.class)) {
          __result.putSerializable("completedStep", (Serializable) Serializable.class.cast(completedStep));
        } else {
          throw new UnsupportedOperationException(PassportStep.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes the default when no step was set. Unlike the branch above, it always uses
        // putSerializable, which compiles only because PassportStep.NULL is Serializable.
        __result.putSerializable("completedStep", PassportStep.NULL);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_passportIntro_to_passportSteps;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public PassportStep getCompletedStep() {
      // Reads the map directly, so the PassportStep.NULL default that getArguments writes is not
      // applied here.
      return (PassportStep) arguments.get("completedStep");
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
      ActionPassportIntroToPassportSteps that = (ActionPassportIntroToPassportSteps) object;
      if (arguments.containsKey("completedStep") != that.arguments.containsKey("completedStep")) {
        return false;
      }
      if (getCompletedStep() != null ? !getCompletedStep().equals(that.getCompletedStep()) : that.getCompletedStep() != null) {
        return false;
      }
      // The action id is compared as well, but it is the same for every instance of this class, so
      // equality in effect rests on completedStep.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCompletedStep() != null ? getCompletedStep().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPassportIntroToPassportSteps(actionId=" + getActionId() + "){"
          + "completedStep=" + getCompletedStep()
          + "}";
    }
  }
}
