/*
 * Carries the driver selection screen's navigation arguments: a required long appointmentOid and
 * an optional long currentPersonOid that defaults to -1L. fromBundle and fromSavedStateHandle
 * throw only when appointmentOid is absent and store -1L when currentPersonOid is absent. The
 * Builder starts from appointmentOid alone or copies an instance. toBundle and toSavedStateHandle
 * always emit currentPersonOid, using -1L when the map lacks it.
 */
package com.Velnenor.feature_corp.screens.drivers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CorpDriverSelectionFragmentArgs implements NavArgs {
  /**
   * Maps argument name to boxed Long; currentPersonOid is absent only in an object from a Builder
   * where setCurrentPersonOid was never called.
   */
  private final HashMap arguments = new HashMap();

  private CorpDriverSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CorpDriverSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CorpDriverSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CorpDriverSelectionFragmentArgs __result = new CorpDriverSelectionFragmentArgs();
    bundle.setClassLoader(CorpDriverSelectionFragmentArgs.class.getClassLoader());
    // appointmentOid has no default, so a bundle without it yields no instance.
    if (bundle.containsKey("appointmentOid")) {
      long appointmentOid;
      appointmentOid = bundle.getLong("appointmentOid");
      __result.arguments.put("appointmentOid", appointmentOid);
    } else {
      throw new IllegalArgumentException("Required argument \"appointmentOid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currentPersonOid")) {
      long currentPersonOid;
      currentPersonOid = bundle.getLong("currentPersonOid");
      __result.arguments.put("currentPersonOid", currentPersonOid);
    } else {
      // Storing -1L means an instance parsed from a bundle without currentPersonOid still returns
      // a value from getCurrentPersonOid.
      __result.arguments.put("currentPersonOid", -1L);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CorpDriverSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CorpDriverSelectionFragmentArgs __result = new CorpDriverSelectionFragmentArgs();
    if (savedStateHandle.contains("appointmentOid")) {
      long appointmentOid;
      appointmentOid = savedStateHandle.<Long>get("appointmentOid");
      __result.arguments.put("appointmentOid", appointmentOid);
    } else {
      throw new IllegalArgumentException("Required argument \"appointmentOid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("currentPersonOid")) {
      long currentPersonOid;
      currentPersonOid = savedStateHandle.<Long>get("currentPersonOid");
      __result.arguments.put("currentPersonOid", currentPersonOid);
    } else {
      // Same -1L default as fromBundle, so both entry points give the same result for the same
      // missing key.
      __result.arguments.put("currentPersonOid", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getAppointmentOid() {
    return (long) arguments.get("appointmentOid");
  }

  @SuppressWarnings("unchecked")
  public long getCurrentPersonOid() {
    return (long) arguments.get("currentPersonOid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("appointmentOid")) {
      long appointmentOid = (long) arguments.get("appointmentOid");
      __result.putLong("appointmentOid", appointmentOid);
    }
    if (arguments.containsKey("currentPersonOid")) {
      long currentPersonOid = (long) arguments.get("currentPersonOid");
      __result.putLong("currentPersonOid", currentPersonOid);
    } else {
      __result.putLong("currentPersonOid", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("appointmentOid")) {
      long appointmentOid = (long) arguments.get("appointmentOid");
      __result.set("appointmentOid", appointmentOid);
    }
    if (arguments.containsKey("currentPersonOid")) {
      long currentPersonOid = (long) arguments.get("currentPersonOid");
      __result.set("currentPersonOid", currentPersonOid);
    } else {
      // Mirrors toBundle's -1L fallback so both outputs carry the same keys.
      __result.set("currentPersonOid", -1L);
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
    CorpDriverSelectionFragmentArgs that = (CorpDriverSelectionFragmentArgs) object;
    if (arguments.containsKey("appointmentOid") != that.arguments.containsKey("appointmentOid")) {
      return false;
    }
    if (getAppointmentOid() != that.getAppointmentOid()) {
      return false;
    }
    // Presence is compared before value, so an object with an explicit -1L and one with no
    // currentPersonOid entry are not equal.
    if (arguments.containsKey("currentPersonOid") != that.arguments.containsKey("currentPersonOid")) {
      return false;
    }
    if (getCurrentPersonOid() != that.getCurrentPersonOid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // XOR of high and low halves folds each long to 32 bits; -1L folds to 0, so appointmentOid 42
    // with the default gives 31*1+42 = 73, then 31*73+0 = 2263.
    result = 31 * result + (int)(getAppointmentOid() ^ (getAppointmentOid() >>> 32));
    result = 31 * result + (int)(getCurrentPersonOid() ^ (getCurrentPersonOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CorpDriverSelectionFragmentArgs{"
        + "appointmentOid=" + getAppointmentOid()
        + ", currentPersonOid=" + getCurrentPersonOid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Only appointmentOid is needed up front; currentPersonOid stays unset until
     * setCurrentPersonOid, and serialization then writes -1L for it.
     */
    public Builder(long appointmentOid) {
      arguments.put("appointmentOid", appointmentOid);
    }

    @SuppressWarnings("unchecked")
    public Builder(CorpDriverSelectionFragmentArgs original) {
      // Copies the entries so later setter calls leave the original args object unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CorpDriverSelectionFragmentArgs build() {
      // The private constructor copies the builder's map, so later builder changes do not reach
      // objects already built.
      CorpDriverSelectionFragmentArgs result = new CorpDriverSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAppointmentOid(long appointmentOid) {
      this.arguments.put("appointmentOid", appointmentOid);
      return this;
    }

    @NonNull
    public Builder setCurrentPersonOid(long currentPersonOid) {
      this.arguments.put("currentPersonOid", currentPersonOid);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getAppointmentOid() {
      return (long) arguments.get("appointmentOid");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getCurrentPersonOid() {
      return (long) arguments.get("currentPersonOid");
    }
  }
}
