/*
 * Holds the support chat screen's single required argument, a long "oid", and converts it between
 * a Bundle, a SavedStateHandle and this typed object. fromBundle and fromSavedStateHandle read the
 * key and throw IllegalArgumentException when it is absent, since there is no default. toBundle
 * and toSavedStateHandle write it back under the same key. Builder copies an existing instance's
 * map or starts from an oid, lets oid be changed, and build hands that map to a new instance,
 * which copies it.
 */
package com.Velnenor.feature_chat.screen.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SupportChatFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SupportChatFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SupportChatFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so a Builder changed after build does not alter the instance it built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SupportChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SupportChatFragmentArgs __result = new SupportChatFragmentArgs();
    // Sets the class loader so values in the Bundle can be unmarshalled with this app's classes.
    bundle.setClassLoader(SupportChatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("oid")) {
      long oid;
      oid = bundle.getLong("oid");
      __result.arguments.put("oid", oid);
    } else {
      // A missing key fails here at creation instead of surfacing later as an unboxing error in
      // getOid.
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SupportChatFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SupportChatFragmentArgs __result = new SupportChatFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      long oid;
      // The handle's generic get is unboxed to long, so a stored null throws NullPointerException
      // and a non-Long value throws ClassCastException.
      oid = savedStateHandle.get("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getOid() {
    // Unboxes the stored value; every path that creates an instance puts oid first or throws, so
    // the lookup always finds it.
    return (long) arguments.get("oid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("oid")) {
      long oid = (Long) arguments.get("oid");
      __result.putLong("oid", oid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("oid")) {
      long oid = (Long) arguments.get("oid");
      __result.set("oid", oid);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SupportChatFragmentArgs that = (SupportChatFragmentArgs) object;
    if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
      return false;
    }
    if (getOid() != that.getOid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same folding as the directions class: for oid 4294967297 (2^32+1) the term is (2^32+1) XOR 1
    // = 2^32, which truncates to 0 as an int, giving a hash of 31.
    result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SupportChatFragmentArgs{"
        + "oid=" + getOid()
        + "}";
  }

  /**
   * Mutable helper for making a changed copy of existing arguments or a new set from an oid.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SupportChatFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long oid) {
      this.arguments.put("oid", oid);
    }

    @NonNull
    public SupportChatFragmentArgs build() {
      SupportChatFragmentArgs result = new SupportChatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      return (long) arguments.get("oid");
    }
  }
}
