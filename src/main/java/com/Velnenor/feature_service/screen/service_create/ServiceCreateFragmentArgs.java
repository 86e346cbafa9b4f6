/*
 * Holds the one required long argument "oid" for the service-create screen in a raw map keyed by
 * argument name. Instances come from a Bundle or SavedStateHandle through the static factories, or
 * from the nested Builder, and go back out through toBundle and toSavedStateHandle under the same
 * key. Both factories throw IllegalArgumentException when "oid" is absent, and both Builder
 * constructors put or copy the key, so every instance a caller gets holds it. equals, hashCode and
 * toString all read the value through getOid.
 */
package com.Velnenor.feature_service.screen.service_create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServiceCreateFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the value is stored as a boxed Long, which getOid and the export
   * methods cast back to long.
   */
  private final HashMap arguments = new HashMap();

  private ServiceCreateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ServiceCreateFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceCreateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceCreateFragmentArgs __result = new ServiceCreateFragmentArgs();
    // The class loader is set before any read so that values the bundle unparcels resolve against
    // this app's classes.
    bundle.setClassLoader(ServiceCreateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("oid")) {
      long oid;
      oid = bundle.getLong("oid");
      __result.arguments.put("oid", oid);
    } else {
      // A missing key fails here at once rather than later, so a returned instance never lacks
      // "oid".
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceCreateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceCreateFragmentArgs __result = new ServiceCreateFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      long oid;
      oid = savedStateHandle.<Long>get("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getOid() {
    return (long) arguments.get("oid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds "oid", so this branch always runs; the key written is the same one
    // fromBundle reads, so the two round-trip.
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.putLong("oid", oid);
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
    ServiceCreateFragmentArgs that = (ServiceCreateFragmentArgs) object;
    // Compares presence first, then the value.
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
    // Folds the high 32 bits of the long into the low ones before the int cast, so ids that differ
    // only above bit 31 still hash apart; for oid 4294967296 the fold gives 4294967297, the cast
    // gives 1, and the result is 31 + 1 = 32.
    result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ServiceCreateFragmentArgs{"
        + "oid=" + getOid()
        + "}";
  }

  /**
   * Builds a new instance from a copy of an existing one or from a raw id; build copies the map
   * again, so the builder can be reused after build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ServiceCreateFragmentArgs original) {
      // Copies the original's entries, so setOid on the builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long oid) {
      this.arguments.put("oid", oid);
    }

    @NonNull
    public ServiceCreateFragmentArgs build() {
      ServiceCreateFragmentArgs result = new ServiceCreateFragmentArgs(arguments);
      return result;
    }

    @NonNull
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
