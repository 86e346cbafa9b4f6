/*
 * Carries the single required "program" argument, a Program, into the service info screen and
 * converts it between a navigation Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle fill a private map keyed by argument name and throw
 * IllegalArgumentException when the key is missing or holds null. getProgram, toBundle,
 * toSavedStateHandle, equals and hashCode all read that same map. The nested Builder keeps its own
 * map, which build copies into a new instance.
 */
package com.Velnenor.feature_service.screen.service_info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_service.models.Program;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceInfoFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and only "program" is ever put here. Because the map is raw, every
   * read casts back to Program.
   */
  private final HashMap arguments = new HashMap();

  private ServiceInfoFragmentArgs() {
  }

  private ServiceInfoFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setProgram calls on the Builder that supplied this map leave
    // this instance unchanged. The Program object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public static ServiceInfoFragmentArgs fromBundle(@NonNull() Bundle bundle) {
    ServiceInfoFragmentArgs __result = new ServiceInfoFragmentArgs();
    // The bundle needs this app's class loader to rebuild a Program, an app class, when it
    // unparcels its contents.
    bundle.setClassLoader(ServiceInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("program")) {
      // Checked at runtime on Program's type. When Program implements neither interface, the else
      // branch throws UnsupportedOperationException instead of reading the value.
      if (Parcelable.class.isAssignableFrom(Program.class) || Serializable.class.isAssignableFrom(Program.class)) {
        // bundle.get returns the raw stored object, so a value of another type under this key
        // fails here with ClassCastException.
        Program program = (Program) bundle.get("program");
        if (program == null) {
          throw new IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("program", program);
      } else {
        throw new UnsupportedOperationException(Program.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"program\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public static ServiceInfoFragmentArgs fromSavedStateHandle(
      @NonNull() SavedStateHandle savedStateHandle) {
    ServiceInfoFragmentArgs __result = new ServiceInfoFragmentArgs();
    if (savedStateHandle.contains("program")) {
      // The generic get is cast to Program at this assignment, so a value of another type stored
      // under this key throws ClassCastException here.
      Program program = savedStateHandle.get("program");
      if (program == null) {
        throw new IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("program", program);
    } else {
      throw new IllegalArgumentException("Required argument \"program\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public Program getProgram() {
    // Each factory and Builder path stores a non-null Program, so instances obtained through them
    // never return null here.
    return (Program) arguments.get("program");
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("program")) {
      Program program = (Program) arguments.get("program");
      // A Program that implements both interfaces goes through putParcelable. A null value would
      // also take this branch, since casting null to any type succeeds.
      if (Parcelable.class.isAssignableFrom(Program.class) || program == null) {
        __result.putParcelable("program", Parcelable.class.cast(program));
      } else if (Serializable.class.isAssignableFrom(Program.class)) {
        __result.putSerializable("program", Serializable.class.cast(program));
      } else {
        throw new UnsupportedOperationException(Program.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("program")) {
      Program program = (Program) arguments.get("program");
      if (Parcelable.class.isAssignableFrom(Program.class) || program == null) {
        __result.set("program", (Parcelable) Parcelable.class.cast(program));
      } else if (Serializable.class.isAssignableFrom(Program.class)) {
        __result.set("program", (Serializable) Serializable.class.cast(program));
      } else {
        throw new UnsupportedOperationException(Program.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ServiceInfoFragmentArgs that = (ServiceInfoFragmentArgs) object;
    // Key presence is compared first, so an instance lacking "program" never equals one holding
    // it. getProgram alone cannot tell a missing key from a null value.
    if (arguments.containsKey("program") != that.arguments.containsKey("program")) {
      return false;
    }
    if (getProgram() != null ? !getProgram().equals(that.getProgram()) : that.getProgram() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a Program whose hashCode is 10 gives 31 * 1 + 10 = 41, and an absent program gives
    // 31.
    result = 31 * result + (getProgram() != null ? getProgram().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceInfoFragmentArgs{"
        + "program=" + getProgram()
        + "}";
  }

  /**
   * Assembles args directly, starting from a Program or from an existing instance, without going
   * through a Bundle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull() Program program) {
      if (program == null) {
        throw new IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("program", program);
    }

    public Builder(@NonNull() ServiceInfoFragmentArgs original) {
      // Copies the original's entries, so setProgram on this builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull()
    public ServiceInfoFragmentArgs build() {
      ServiceInfoFragmentArgs result = new ServiceInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull()
    public Builder setProgram(@NonNull() Program program) {
      if (program == null) {
        throw new IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("program", program);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull()
    public Program getProgram() {
      return (Program) arguments.get("program");
    }
  }
}
