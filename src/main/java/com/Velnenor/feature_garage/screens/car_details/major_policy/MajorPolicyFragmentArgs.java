/*
 * Carries the one required long argument, carOid, for the major policy screen, kept in a raw
 * HashMap under that key. The fromBundle and fromSavedStateHandle factories insist the key is
 * present and throw otherwise. The two to-methods write it back under the same name for the
 * platform to store. The Builder edits its own copy of the map, and build copies that map again
 * into a new instance.
 */
package com.Velnenor.feature_garage.screens.car_details.major_policy;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MajorPolicyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MajorPolicyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MajorPolicyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MajorPolicyFragmentArgs fromBundle(Bundle bundle) {
    MajorPolicyFragmentArgs __result = new MajorPolicyFragmentArgs();
    // Set before containsKey, since checking keys can unparcel the bundle.
    bundle.setClassLoader(MajorPolicyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("carOid")) {
      long carOid;
      // A non-long value stored under carOid comes back as 0 from getLong rather than throwing.
      carOid = bundle.getLong("carOid");
      __result.arguments.put("carOid", carOid);
    } else {
      // No default value is declared, so the caller gets an exception at once when the key is
      // missing.
      throw new IllegalArgumentException("Required argument \"carOid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MajorPolicyFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MajorPolicyFragmentArgs __result = new MajorPolicyFragmentArgs();
    if (savedStateHandle.contains("carOid")) {
      long carOid;
      // Unboxing the fetched value means a null or a non-Long entry throws here.
      carOid = savedStateHandle.get("carOid");
      __result.arguments.put("carOid", carOid);
    } else {
      throw new IllegalArgumentException("Required argument \"carOid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCarOid() {
    // Safe to unbox because every public factory and builder path stores carOid.
    return (long) arguments.get("carOid");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only writes carOid when it is present; fromBundle then accepts the result.
    if (arguments.containsKey("carOid")) {
      long carOid = (long) arguments.get("carOid");
      __result.putLong("carOid", carOid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("carOid")) {
      long carOid = (long) arguments.get("carOid");
      __result.set("carOid", carOid);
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
    MajorPolicyFragmentArgs that = (MajorPolicyFragmentArgs) object;
    // Both sides always hold carOid, so the result rests on comparing the two values.
    if (arguments.containsKey("carOid") != that.arguments.containsKey("carOid")) {
      return false;
    }
    if (getCarOid() != that.getCarOid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // XORs the high and low 32 bits, then truncates. For carOid 4294967297 both halves are 1, so
    // they cancel to 0 and the hash is 31. Different ids can share a hash, which equals still
    // tells apart.
    result = 31 * result + (int)(getCarOid() ^ (getCarOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "MajorPolicyFragmentArgs{"
        + "carOid=" + getCarOid()
        + "}";
  }

  /**
   * Lets a caller seed args from an existing instance or a raw carOid, adjust it with setCarOid,
   * and produce an independent copy with build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MajorPolicyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public Builder(long carOid) {
      this.arguments.put("carOid", carOid);
    }

    public MajorPolicyFragmentArgs build() {
      // The constructor copies the builder's map, so the new args do not share state with the
      // builder.
      MajorPolicyFragmentArgs result = new MajorPolicyFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCarOid(long carOid) {
      // Replaces any previous value; setCarOid returns the builder so calls can be chained.
      this.arguments.put("carOid", carOid);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public long getCarOid() {
      return (long) arguments.get("carOid");
    }
  }
}
