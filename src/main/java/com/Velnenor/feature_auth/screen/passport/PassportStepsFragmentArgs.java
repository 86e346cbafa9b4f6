/*
 * Holds the single completedStep argument of the passport steps destination in an untyped HashMap
 * and moves it between a Bundle, a SavedStateHandle and a Builder. Both readers fall back to
 * PassportStep.NULL when the key is absent and throw IllegalArgumentException when it is present
 * but null, so a parsed instance always has a non-null step. The writers choose putParcelable or
 * putSerializable from how PassportStep is declared, and they write PassportStep.NULL when the map
 * has no entry.
 */
package com.Velnenor.feature_auth.screen.passport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class PassportStepsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PassportStepsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PassportStepsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PassportStepsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PassportStepsFragmentArgs __result = new PassportStepsFragmentArgs();
    // Runs before bundle.get, so that a parcelled or serialized PassportStep can be rebuilt with
    // this class's loader.
    bundle.setClassLoader(PassportStepsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("completedStep")) {
      // Checks the declared class, not the value. If PassportStep were neither Parcelable nor
      // Serializable, every bundle holding this key would be refused with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PassportStep.class) || Serializable.class.isAssignableFrom(PassportStep.class)) {
        // This cast throws ClassCastException if the key holds a value of another type.
        PassportStep completedStep = (PassportStep) bundle.get("completedStep");
        // A key that is present with a null value is an error, unlike an absent key, which gets
        // the default below.
        if (completedStep == null) {
          throw new IllegalArgumentException("Argument \"completedStep\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("completedStep", completedStep);
      } else {
        throw new UnsupportedOperationException(PassportStep.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // For example, an empty Bundle gives getCompletedStep() == PassportStep.NULL, and toBundle
      // later writes that value back under the same key.
      __result.arguments.put("completedStep", PassportStep.NULL);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PassportStepsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PassportStepsFragmentArgs __result = new PassportStepsFragmentArgs();
    if (savedStateHandle.contains("completedStep")) {
      PassportStep completedStep;
      // There is no Parcelable or Serializable check here, because the handle already holds live
      // objects and the generic get casts directly.
      completedStep = savedStateHandle.get("completedStep");
      if (completedStep == null) {
        throw new IllegalArgumentException("Argument \"completedStep\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("completedStep", completedStep);
    } else {
      __result.arguments.put("completedStep", PassportStep.NULL);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public PassportStep getCompletedStep() {
    // Non-null for instances from fromBundle or fromSavedStateHandle. An instance built from an
    // empty Builder has no entry and returns null.
    return (PassportStep) arguments.get("completedStep");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("completedStep")) {
      PassportStep completedStep = (PassportStep) arguments.get("completedStep");
      // The put method is chosen by PassportStep's declaration, so every value of that type is
      // written the same way.
      if (Parcelable.class.isAssignableFrom(PassportStep.class) || completedStep == null) {
        __result.putParcelable("completedStep", (Parcelable) Parcelable.class.cast(completedStep));
      } else if (Serializable.class.isAssignableFrom(PassportStep.class)) {
        __result.putSerializable("completedStep", (Serializable) Serializable.class.cast(completedStep));
      } else {
        throw new UnsupportedOperationException(PassportStep.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An args object from an empty Builder still writes the key, holding PassportStep.NULL, so
      // fromBundle reads it back as that default rather than as an absent key.
      __result.putSerializable("completedStep", PassportStep.NULL);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("completedStep")) {
      PassportStep completedStep = (PassportStep) arguments.get("completedStep");
      if (Parcelable.class.isAssignableFrom(PassportStep.class) || completedStep == null) {
        // The Parcelable or Serializable cast only fixes the static type passed to set; the handle
        // stores the same object either way.
        __result.set("completedStep", (Parcelable) Parcelable.class.cast(completedStep));
      } else if (Serializable.class.isAssignableFrom(PassportStep.class)) {
        __result.set("completedStep", (Serializable) Serializable.class.cast(completedStep));
      } else {
        throw new UnsupportedOperationException(PassportStep.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("completedStep", PassportStep.NULL);
    }
    return __result;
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
    PassportStepsFragmentArgs that = (PassportStepsFragmentArgs) object;
    // Key presence counts, so an empty Builder's build() does not equal a parsed instance, even
    // one that holds PassportStep.NULL.
    if (arguments.containsKey("completedStep") != that.arguments.containsKey("completedStep")) {
      return false;
    }
    if (getCompletedStep() != null ? !getCompletedStep().equals(that.getCompletedStep()) : that.getCompletedStep() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the step value is hashed, so an absent key and a null value both contribute 0.
    result = 31 * result + (getCompletedStep() != null ? getCompletedStep().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PassportStepsFragmentArgs{"
        + "completedStep=" + getCompletedStep()
        + "}";
  }

  public static final class Builder {
    /**
     * This map is the Builder's own and build() copies it, so later setter calls do not change
     * args that were already built.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PassportStepsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PassportStepsFragmentArgs build() {
      PassportStepsFragmentArgs result = new PassportStepsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCompletedStep(@NonNull PassportStep completedStep) {
      // Applies the same null rule as the readers, so instances made by a Builder never hold a
      // null step.
      if (completedStep == null) {
        throw new IllegalArgumentException("Argument \"completedStep\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completedStep", completedStep);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public PassportStep getCompletedStep() {
      return (PassportStep) arguments.get("completedStep");
    }
  }
}
