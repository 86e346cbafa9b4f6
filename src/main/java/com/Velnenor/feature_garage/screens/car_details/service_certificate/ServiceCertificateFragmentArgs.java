/*
 * Carries the single required long argument carOid for the service certificate screen. It converts
 * that argument between a navigation Bundle, a SavedStateHandle and a private HashMap keyed by
 * "carOid". fromBundle and fromSavedStateHandle fill the map or throw when the key is missing. The
 * Builder assembles a map directly and hands a copy to the private map constructor. The to-methods
 * write the value back under the same key, and getCarOid is the single accessor that equals,
 * hashCode and toString rely on.
 */
package com.Velnenor.feature_garage.screens.car_details.service_certificate;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServiceCertificateFragmentArgs implements NavArgs {
  /**
   * Shared store for all reads and writes; the factories and the Builder are the only places that
   * fill it.
   */
  private final HashMap arguments = new HashMap();

  private ServiceCertificateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ServiceCertificateFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's entries so the built object and the Builder do not share one
    // map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceCertificateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceCertificateFragmentArgs result = new ServiceCertificateFragmentArgs();
    bundle.setClassLoader(ServiceCertificateFragmentArgs.class.getClassLoader());
    // The argument has no default value, so a missing key throws instead of producing an instance
    // with an empty map.
    if (bundle.containsKey("carOid")) {
      long carOid;
      carOid = bundle.getLong("carOid");
      result.arguments.put("carOid", carOid);
    } else {
      throw new IllegalArgumentException("Required argument \"carOid\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static ServiceCertificateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceCertificateFragmentArgs result = new ServiceCertificateFragmentArgs();
    if (savedStateHandle.contains("carOid")) {
      long carOid;
      // Unboxing the stored object means a null value throws NullPointerException and a non-Long
      // value throws ClassCastException.
      carOid = savedStateHandle.get("carOid");
      result.arguments.put("carOid", carOid);
    } else {
      throw new IllegalArgumentException("Required argument \"carOid\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public long getCarOid() {
    // Every instance produced by the factories or the Builder has this key set, so the unboxing
    // cast finds a value.
    return (long) arguments.get("carOid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is present; for every instance made here it is, so the Bundle
    // always carries carOid back to fromBundle.
    if (arguments.containsKey("carOid")) {
      long carOid = (long) arguments.get("carOid");
      __result.putLong("carOid", carOid);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("carOid")) {
      long carOid = (long) arguments.get("carOid");
      __result.set("carOid", carOid);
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
    ServiceCertificateFragmentArgs that = (ServiceCertificateFragmentArgs) object;
    // Presence of the key is compared first, then the unboxed values.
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
    // Mixes both 32-bit halves of the id, so a carOid of 7 hashes to 38 and 4294967296 hashes to
    // 32.
    result = 31 * result + (int)(getCarOid() ^ (getCarOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ServiceCertificateFragmentArgs{"
        + "carOid=" + getCarOid()
        + "}";
  }

  /**
   * Copying from an existing args object and then calling setCarOid gives a new instance with only
   * the id changed; the original is untouched.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ServiceCertificateFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long carOid) {
      this.arguments.put("carOid", carOid);
    }

    @NonNull
    public ServiceCertificateFragmentArgs build() {
      ServiceCertificateFragmentArgs result = new ServiceCertificateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCarOid(long carOid) {
      this.arguments.put("carOid", carOid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCarOid() {
      return (long) arguments.get("carOid");
    }
  }
}
