/*
 * Carries the two required arguments of the policy screen, a long oid and a RegNo, in a private
 * map. The map is filled from a Bundle or SavedStateHandle and can be written back to either. Both
 * readers check oid first and then regNo, and throw IllegalArgumentException when a key is
 * missing, so each instance they return holds both keys. The Builder requires both values in its
 * constructor. equals and hashCode combine both values, comparing regNo null-safely.
 */
package com.Velnenor.feature_garage.screens.policy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.core.models.RegNo;

import java.io.Serializable;
import java.util.HashMap;

public class PolicyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PolicyFragmentArgs() {
  }

  private PolicyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PolicyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PolicyFragmentArgs __result = new PolicyFragmentArgs();
    // Lets the bundle find the RegNo class with this class's loader when it unpacks that value; it
    // is set before any key is read.
    bundle.setClassLoader(PolicyFragmentArgs.class.getClassLoader());
    // oid is checked first, so a bundle missing both keys fails with the oid message.
    if (bundle.containsKey("oid")) {
      long oid;
      oid = bundle.getLong("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("regNo")) {
      RegNo regNo;
      // Checks RegNo's declared type, not the value; bundle.get returns the stored object, which
      // is then cast to RegNo.
      if (Parcelable.class.isAssignableFrom(RegNo.class) || Serializable.class.isAssignableFrom(RegNo.class)) {
        regNo = (RegNo) bundle.get("regNo");
      } else {
        throw new UnsupportedOperationException(RegNo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("regNo", regNo);
    } else {
      // Only the key's presence is tested, so a key written with a null value passes and stores
      // null; the directions' getArguments writes such a key for a null regNo.
      throw new IllegalArgumentException("Required argument \"regNo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PolicyFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PolicyFragmentArgs __result = new PolicyFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      long oid;
      // The Long is unboxed into a primitive, so a key that holds null throws NullPointerException
      // here.
      oid = savedStateHandle.<Long>get("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("regNo")) {
      RegNo regNo;
      // Unlike fromBundle, there is no type check here; a stored value of another type raises
      // ClassCastException at this assignment.
      regNo = savedStateHandle.get("regNo");
      __result.arguments.put("regNo", regNo);
    } else {
      throw new IllegalArgumentException("Required argument \"regNo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getOid() {
    return (long) arguments.get("oid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RegNo getRegNo() {
    return (RegNo) arguments.get("regNo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.putLong("oid", oid);
    }
    if (arguments.containsKey("regNo")) {
      RegNo regNo = (RegNo) arguments.get("regNo");
      // A null regNo always lands here, because the cast of null succeeds; a non-null value uses
      // putSerializable unless RegNo is Parcelable.
      if (Parcelable.class.isAssignableFrom(RegNo.class) || regNo == null) {
        __result.putParcelable("regNo", (Parcelable) Parcelable.class.cast(regNo));
      } else if (Serializable.class.isAssignableFrom(RegNo.class)) {
        __result.putSerializable("regNo", (Serializable) Serializable.class.cast(regNo));
      } else {
        throw new UnsupportedOperationException(RegNo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.set("oid", oid);
    }
    if (arguments.containsKey("regNo")) {
      RegNo regNo = (RegNo) arguments.get("regNo");
      // The casts only choose which set overload is called; the same value is stored either way,
      // following the rule used by toBundle.
      if (Parcelable.class.isAssignableFrom(RegNo.class) || regNo == null) {
        __result.set("regNo", (Parcelable) Parcelable.class.cast(regNo));
      } else if (Serializable.class.isAssignableFrom(RegNo.class)) {
        __result.set("regNo", (Serializable) Serializable.class.cast(regNo));
      } else {
        throw new UnsupportedOperationException(RegNo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PolicyFragmentArgs that = (PolicyFragmentArgs) object;
    if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
      return false;
    }
    if (getOid() != that.getOid()) {
      return false;
    }
    if (arguments.containsKey("regNo") != that.arguments.containsKey("regNo")) {
      return false;
    }
    // Two nulls count as equal, a null and a non-null do not, and otherwise RegNo.equals decides.
    if (getRegNo() != null ? !getRegNo().equals(that.getRegNo()) : that.getRegNo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: oid 2 with a null regNo gives 31 + 2 = 33 after this line and 31 * 33 + 0 = 1023
    // after the next.
    result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
    result = 31 * result + (getRegNo() != null ? getRegNo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PolicyFragmentArgs{"
        + "oid=" + getOid()
        + ", regNo=" + getRegNo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are set here; the setters can replace them, but no builder method removes a key.
     */
    public Builder(long oid, @NonNull RegNo regNo) {
      this.arguments.put("oid", oid);
      this.arguments.put("regNo", regNo);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PolicyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PolicyFragmentArgs build() {
      // The new instance copies the builder's entries, so later setOid or setRegNo calls on this
      // builder do not reach instances already built.
      PolicyFragmentArgs result = new PolicyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @NonNull
    public Builder setRegNo(@NonNull RegNo regNo) {
      this.arguments.put("regNo", regNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      return (long) arguments.get("oid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RegNo getRegNo() {
      return (RegNo) arguments.get("regNo");
    }
  }
}
