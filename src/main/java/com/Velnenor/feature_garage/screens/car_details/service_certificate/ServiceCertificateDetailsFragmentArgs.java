/*
 * Carries the single required long argument policyOid for the service certificate details screen
 * through Android Navigation. Values come in from a Bundle, a SavedStateHandle or the nested
 * Builder, and all three store them in one HashMap under the key "policyOid". toBundle and
 * toSavedStateHandle write that map back out under the same key. Both factory methods throw when
 * the key is absent, so every instance they return holds a value, and equals, hashCode and
 * toString all read it through getPolicyOid.
 */
package com.Velnenor.feature_garage.screens.car_details.service_certificate;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServiceCertificateDetailsFragmentArgs implements NavArgs {
  /**
   * Holds the boxed argument values by name. It is private, so only the factories and the Builder
   * fill it.
   */
  private final HashMap arguments = new HashMap();

  private ServiceCertificateDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ServiceCertificateDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on that Builder do not change an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceCertificateDetailsFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    ServiceCertificateDetailsFragmentArgs result = new ServiceCertificateDetailsFragmentArgs();
    // Points the bundle at this class's loader before reading, which matters only for custom
    // parcelled types; the long read here does not need it.
    bundle.setClassLoader(ServiceCertificateDetailsFragmentArgs.class.getClassLoader());
    // A missing key is an error rather than a default because the argument declares no default
    // value. If the key holds a value of another type, getLong returns 0.
    if (bundle.containsKey("policyOid")) {
      long policyOid;
      policyOid = bundle.getLong("policyOid");
      result.arguments.put("policyOid", policyOid);
    } else {
      throw new IllegalArgumentException("Required argument \"policyOid\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static ServiceCertificateDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceCertificateDetailsFragmentArgs result = new ServiceCertificateDetailsFragmentArgs();
    if (savedStateHandle.contains("policyOid")) {
      long policyOid;
      // The stored object is cast to Long and unboxed, so a null entry throws NullPointerException
      // and a value of another type throws ClassCastException.
      policyOid = savedStateHandle.get("policyOid");
      result.arguments.put("policyOid", policyOid);
    } else {
      throw new IllegalArgumentException("Required argument \"policyOid\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public long getPolicyOid() {
    return (long) arguments.get("policyOid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on each call under the same key that fromBundle reads, so the two
    // round-trip: a policyOid of 42 goes out through putLong and comes back as 42.
    Bundle __result = new Bundle();
    if (arguments.containsKey("policyOid")) {
      long policyOid = (long) arguments.get("policyOid");
      __result.putLong("policyOid", policyOid);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("policyOid")) {
      long policyOid = (long) arguments.get("policyOid");
      __result.set("policyOid", policyOid);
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
    ServiceCertificateDetailsFragmentArgs that = (ServiceCertificateDetailsFragmentArgs) object;
    // Both sides must agree on whether the key is present before their values are compared.
    if (arguments.containsKey("policyOid") != that.arguments.containsKey("policyOid")) {
      return false;
    }
    if (getPolicyOid() != that.getPolicyOid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode does. A
    // policyOid of 5 gives 31*1+5 = 36, and 4294967296 (high half 1, low half 0) gives 31+1 = 32.
    result = 31 * result + (int)(getPolicyOid() ^ (getPolicyOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ServiceCertificateDetailsFragmentArgs{"
        + "policyOid=" + getPolicyOid()
        + "}";
  }

  /**
   * Creates or edits an argument set: start from a policyOid or copy an existing instance, change
   * the value with setPolicyOid, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ServiceCertificateDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long policyOid) {
      this.arguments.put("policyOid", policyOid);
    }

    @NonNull
    public ServiceCertificateDetailsFragmentArgs build() {
      ServiceCertificateDetailsFragmentArgs result = new ServiceCertificateDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPolicyOid(long policyOid) {
      this.arguments.put("policyOid", policyOid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getPolicyOid() {
      return (long) arguments.get("policyOid");
    }
  }
}
