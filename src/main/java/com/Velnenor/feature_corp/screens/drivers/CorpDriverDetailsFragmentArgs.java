/*
 * Carries the two required long navigation arguments, clientOid and personOid, for the driver
 * details screen. Both live in one HashMap keyed by argument name. fromBundle and
 * fromSavedStateHandle fill it and throw if either key is missing; the Builder fills it from
 * explicit values or copies another instance. toBundle and toSavedStateHandle write back the keys
 * present, and equals, hashCode and toString read through the unboxing getters.
 */
package com.Velnenor.feature_corp.screens.drivers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CorpDriverDetailsFragmentArgs implements NavArgs {
  /**
   * Maps argument name to boxed Long and is the only state; the private constructor and the
   * Builder fill their own maps with putAll, so no two objects share one.
   */
  private final HashMap arguments = new HashMap();

  private CorpDriverDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CorpDriverDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CorpDriverDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CorpDriverDetailsFragmentArgs __result = new CorpDriverDetailsFragmentArgs();
    // Sets the class loader before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(CorpDriverDetailsFragmentArgs.class.getClassLoader());
    // containsKey is checked first because getLong returns 0 for an absent key, which could not be
    // told apart from a real ID of 0.
    if (bundle.containsKey("clientOid")) {
      long clientOid;
      clientOid = bundle.getLong("clientOid");
      __result.arguments.put("clientOid", clientOid);
    } else {
      throw new IllegalArgumentException("Required argument \"clientOid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("personOid")) {
      long personOid;
      personOid = bundle.getLong("personOid");
      __result.arguments.put("personOid", personOid);
    } else {
      throw new IllegalArgumentException("Required argument \"personOid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CorpDriverDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CorpDriverDetailsFragmentArgs __result = new CorpDriverDetailsFragmentArgs();
    if (savedStateHandle.contains("clientOid")) {
      long clientOid;
      clientOid = savedStateHandle.<Long>get("clientOid");
      __result.arguments.put("clientOid", clientOid);
    } else {
      throw new IllegalArgumentException("Required argument \"clientOid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("personOid")) {
      long personOid;
      personOid = savedStateHandle.<Long>get("personOid");
      __result.arguments.put("personOid", personOid);
    } else {
      throw new IllegalArgumentException("Required argument \"personOid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getClientOid() {
    // Each path that creates an instance (fromBundle, fromSavedStateHandle, or a Builder seeded
    // with both longs or copied from an instance) stores both keys, so this unboxing finds a
    // value.
    return (long) arguments.get("clientOid");
  }

  @SuppressWarnings("unchecked")
  public long getPersonOid() {
    return (long) arguments.get("personOid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard omits an absent key instead of writing a default, since neither argument has one.
    if (arguments.containsKey("clientOid")) {
      long clientOid = (long) arguments.get("clientOid");
      __result.putLong("clientOid", clientOid);
    }
    if (arguments.containsKey("personOid")) {
      long personOid = (long) arguments.get("personOid");
      __result.putLong("personOid", personOid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("clientOid")) {
      long clientOid = (long) arguments.get("clientOid");
      __result.set("clientOid", clientOid);
    }
    if (arguments.containsKey("personOid")) {
      long personOid = (long) arguments.get("personOid");
      __result.set("personOid", personOid);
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
    CorpDriverDetailsFragmentArgs that = (CorpDriverDetailsFragmentArgs) object;
    if (arguments.containsKey("clientOid") != that.arguments.containsKey("clientOid")) {
      return false;
    }
    // Presence is compared before value, so two instances are equal only when both have the same
    // keys set and equal IDs, e.g. clientOid 5 and personOid 7 on each side.
    if (getClientOid() != that.getClientOid()) {
      return false;
    }
    if (arguments.containsKey("personOid") != that.arguments.containsKey("personOid")) {
      return false;
    }
    if (getPersonOid() != that.getPersonOid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each 64-bit ID into 32 bits by XOR of its high and low halves; clientOid 1 and
    // personOid 0 give 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (int)(getClientOid() ^ (getClientOid() >>> 32));
    result = 31 * result + (int)(getPersonOid() ^ (getPersonOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CorpDriverDetailsFragmentArgs{"
        + "clientOid=" + getClientOid()
        + ", personOid=" + getPersonOid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required, so this constructor takes them directly rather than leaving
     * them to the setters.
     */
    public Builder(long clientOid, long personOid) {
      arguments.put("clientOid", clientOid);
      arguments.put("personOid", personOid);
    }

    @SuppressWarnings("unchecked")
    public Builder(CorpDriverDetailsFragmentArgs original) {
      // Copies the entries so later setter calls leave the original args object unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CorpDriverDetailsFragmentArgs build() {
      // The private constructor copies the builder's map, so the builder can keep being changed
      // and reused without affecting objects it already built.
      CorpDriverDetailsFragmentArgs result = new CorpDriverDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setClientOid(long clientOid) {
      this.arguments.put("clientOid", clientOid);
      return this;
    }

    @NonNull
    public Builder setPersonOid(long personOid) {
      this.arguments.put("personOid", personOid);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getClientOid() {
      return (long) arguments.get("clientOid");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getPersonOid() {
      return (long) arguments.get("personOid");
    }
  }
}
