/*
 * Builds the navigation action from the service program screen to the service info screen,
 * carrying a required Program under "program", the same key ServiceInfoFragmentArgs reads. The
 * factory and setProgram reject null. getArguments writes the Program into a new Bundle as
 * Parcelable or Serializable, depending on which interface Program implements at runtime. equals
 * and hashCode combine the Program with the constant action id.
 */
package com.Velnenor.feature_service.screen.service_program;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;
import com.Velnenor.feature_service.models.Program;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceProgramFragmentDirections {
  private ServiceProgramFragmentDirections() {
  }

  @NonNull()
  public static ActionServiceProgramFragmentToServiceInfoFragment actionServiceProgramFragmentToServiceInfoFragment(
      @NonNull() Program program) {
    return new ActionServiceProgramFragmentToServiceInfoFragment(program);
  }

  public static class ActionServiceProgramFragmentToServiceInfoFragment implements NavDirections {
    /**
     * Keyed by argument name, and holds only "program", which is cast back on read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServiceProgramFragmentToServiceInfoFragment(@NonNull() Program program) {
      // Checked at runtime, because the annotation does not stop a null passed from Java callers.
      if (program == null) {
        throw new IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("program", program);
    }

    @NonNull()
    public ActionServiceProgramFragmentToServiceInfoFragment setProgram(
        @NonNull() Program program) {
      if (program == null) {
        throw new IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("program", program);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull()
    public Bundle getArguments() {
      // Built anew on each call from whatever Program the constructor or setProgram last stored.
      Bundle __result = new Bundle();
      if (arguments.containsKey("program")) {
        Program program = (Program) arguments.get("program");
        // Parcelable wins when Program implements both interfaces, and
        // ServiceInfoFragmentArgs.fromBundle accepts either form. A null would also take this
        // branch, since casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(Program.class) || program == null) {
          __result.putParcelable("program", Parcelable.class.cast(program));
        } else if (Serializable.class.isAssignableFrom(Program.class)) {
          __result.putSerializable("program", Serializable.class.cast(program));
        } else {
          // Reached only when Program implements neither interface, so the argument cannot be
          // written into the Bundle.
          throw new UnsupportedOperationException(Program.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation resource id for this action. equals and hashCode include it alongside the
      // Program.
      return R.id.action_serviceProgramFragment_to_serviceInfoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull()
    public Program getProgram() {
      return (Program) arguments.get("program");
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
      ActionServiceProgramFragmentToServiceInfoFragment that = (ActionServiceProgramFragmentToServiceInfoFragment) object;
      if (arguments.containsKey("program") != that.arguments.containsKey("program")) {
        return false;
      }
      if (getProgram() != null ? !getProgram().equals(that.getProgram()) : that.getProgram() != null) {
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
      // Example: a Program hashing to 10 gives (31 + 10) * 31 + actionId = 1271 + actionId.
      result = 31 * result + (getProgram() != null ? getProgram().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceProgramFragmentToServiceInfoFragment(actionId=" + getActionId() + "){"
          + "program=" + getProgram()
          + "}";
    }
  }
}
