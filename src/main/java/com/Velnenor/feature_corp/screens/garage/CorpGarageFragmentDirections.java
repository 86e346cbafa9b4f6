/*
 * Builds the navigation actions that leave the garage screen: one with no arguments toward the
 * add-car dialog, and two that carry long identifiers toward the driver details and driver
 * selection screens. Each action with arguments keeps its values in a string-keyed map, filled by
 * the constructor and by chained setters. getArguments copies those values into a Bundle under the
 * same keys when the navigator asks for them. Required values come in through the factory methods,
 * while currentPersonOid is optional and reads as -1 when never set.
 */
package com.Velnenor.feature_corp.screens.garage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_corp.R;

import java.util.HashMap;

public class CorpGarageFragmentDirections {

  private CorpGarageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCorpGarageFragmentToCorpGarageAddCarDialog() {
    // No arguments travel with this action, so the action-only type is enough and its bundle stays
    // empty.
    return new ActionOnlyNavDirections(R.id.action_corpGarageFragment_to_corpGarageAddCarDialog);
  }

  @NonNull
  public static ActionCorpGarageFragmentToCorpDriverDetailsFragment actionCorpGarageFragmentToCorpDriverDetailsFragment(
      long clientOid, long personOid) {
    return new ActionCorpGarageFragmentToCorpDriverDetailsFragment(clientOid, personOid);
  }

  @NonNull
  public static ActionCorpGarageFragmentToCorpDriverSelectionFragment actionCorpGarageFragmentToCorpDriverSelectionFragment(
      long appointmentOid) {
    return new ActionCorpGarageFragmentToCorpDriverSelectionFragment(appointmentOid);
  }

  public static class ActionCorpGarageFragmentToCorpDriverDetailsFragment implements NavDirections {
    /**
     * Holds boxed Longs; the constructor puts both keys, so the containsKey checks below always
     * pass for this class.
     */
    private final HashMap arguments = new HashMap();

    private ActionCorpGarageFragmentToCorpDriverDetailsFragment(long clientOid, long personOid) {
      this.arguments.put("clientOid", clientOid);
      this.arguments.put("personOid", personOid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCorpGarageFragmentToCorpDriverDetailsFragment setClientOid(long clientOid) {
      this.arguments.put("clientOid", clientOid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCorpGarageFragmentToCorpDriverDetailsFragment setPersonOid(long personOid) {
      this.arguments.put("personOid", personOid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("clientOid")) {
        // The cast unboxes the stored Long; the setters take primitive longs, so no null can be
        // stored to break the unboxing.
        long clientOid = (long) arguments.get("clientOid");
        __result.putLong("clientOid", clientOid);
      }
      if (arguments.containsKey("personOid")) {
        long personOid = (long) arguments.get("personOid");
        __result.putLong("personOid", personOid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_corpGarageFragment_to_corpDriverDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getClientOid() {
      return (long) arguments.get("clientOid");
    }

    @SuppressWarnings("unchecked")
    public long getPersonOid() {
      return (long) arguments.get("personOid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCorpGarageFragmentToCorpDriverDetailsFragment that = (ActionCorpGarageFragmentToCorpDriverDetailsFragment) object;
      if (arguments.containsKey("clientOid") != that.arguments.containsKey("clientOid")) {
        return false;
      }
      // Unboxing here cannot hit a missing key, because both keys are always present in this
      // class.
      if (getClientOid() != that.getClientOid()) {
        return false;
      }
      if (arguments.containsKey("personOid") != that.arguments.containsKey("personOid")) {
        return false;
      }
      if (getPersonOid() != that.getPersonOid()) {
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
      // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, as Long.hashCode
      // does; for clientOid 5 the term is 5 ^ 0 = 5.
      result = 31 * result + (int)(getClientOid() ^ (getClientOid() >>> 32));
      result = 31 * result + (int)(getPersonOid() ^ (getPersonOid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCorpGarageFragmentToCorpDriverDetailsFragment(actionId=" + getActionId() + "){"
          + "clientOid=" + getClientOid()
          + ", personOid=" + getPersonOid()
          + "}";
    }
  }

  public static class ActionCorpGarageFragmentToCorpDriverSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only appointmentOid is set here; currentPersonOid stays absent until its setter runs.
     */
    private ActionCorpGarageFragmentToCorpDriverSelectionFragment(long appointmentOid) {
      this.arguments.put("appointmentOid", appointmentOid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCorpGarageFragmentToCorpDriverSelectionFragment setAppointmentOid(
        long appointmentOid) {
      this.arguments.put("appointmentOid", appointmentOid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCorpGarageFragmentToCorpDriverSelectionFragment setCurrentPersonOid(
        long currentPersonOid) {
      this.arguments.put("currentPersonOid", currentPersonOid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("appointmentOid")) {
        long appointmentOid = (long) arguments.get("appointmentOid");
        __result.putLong("appointmentOid", appointmentOid);
      }
      if (arguments.containsKey("currentPersonOid")) {
        long currentPersonOid = (long) arguments.get("currentPersonOid");
        __result.putLong("currentPersonOid", currentPersonOid);
      } else {
        // An unset currentPersonOid is still sent, as -1, so the bundle always holds the key; the
        // getter below falls back to the same -1.
        __result.putLong("currentPersonOid", -1L);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_corpGarageFragment_to_corpDriverSelectionFragment;
    }

    @SuppressWarnings("unchecked")
    public long getAppointmentOid() {
      return (long) arguments.get("appointmentOid");
    }

    @SuppressWarnings("unchecked")
    public long getCurrentPersonOid() {
      // Falls back to -1 without reading the map, which avoids unboxing a null for the absent key.
      return arguments.containsKey("currentPersonOid") ? (long) arguments.get("currentPersonOid") : -1L;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCorpGarageFragmentToCorpDriverSelectionFragment that = (ActionCorpGarageFragmentToCorpDriverSelectionFragment) object;
      if (arguments.containsKey("appointmentOid") != that.arguments.containsKey("appointmentOid")) {
        return false;
      }
      if (getAppointmentOid() != that.getAppointmentOid()) {
        return false;
      }
      // Presence is compared before value, so an action with setCurrentPersonOid(-1) is unequal to
      // one where the setter was never called, though both produce the same bundle.
      if (arguments.containsKey("currentPersonOid") != that.arguments.containsKey("currentPersonOid")) {
        return false;
      }
      if (getCurrentPersonOid() != that.getCurrentPersonOid()) {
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
      result = 31 * result + (int)(getAppointmentOid() ^ (getAppointmentOid() >>> 32));
      // At the default of -1 this term is 0: -1 ^ (-1 >>> 32) leaves only the high 32 bits set,
      // and the int cast drops them.
      result = 31 * result + (int)(getCurrentPersonOid() ^ (getCurrentPersonOid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCorpGarageFragmentToCorpDriverSelectionFragment(actionId=" + getActionId() + "){"
          + "appointmentOid=" + getAppointmentOid()
          + ", currentPersonOid=" + getCurrentPersonOid()
          + "}";
    }
  }
}
