/*
 * Carries the single required long argument "packetId" into the service program screen, converting
 * it between a Bundle, a SavedStateHandle and this object. The value is boxed as a Long in a
 * private map and unboxed by getPacketId. The writers, equals and hashCode all go through
 * getPacketId. Because the value is primitive it gets no null check, and only a missing key raises
 * IllegalArgumentException. The nested Builder keeps a separate map that build copies.
 */
package com.Velnenor.feature_service.screen.service_program;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServiceProgramFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ServiceProgramFragmentArgs() {
  }

  private ServiceProgramFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public static ServiceProgramFragmentArgs fromBundle(@NonNull() Bundle bundle) {
    ServiceProgramFragmentArgs __result = new ServiceProgramFragmentArgs();
    bundle.setClassLoader(ServiceProgramFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("packetId")) {
      long packetId;
      // getLong yields 0 rather than throwing when the key holds a value of another type, so such
      // a value reads as packet id 0.
      packetId = bundle.getLong("packetId");
      __result.arguments.put("packetId", packetId);
    } else {
      throw new IllegalArgumentException("Required argument \"packetId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public static ServiceProgramFragmentArgs fromSavedStateHandle(
      @NonNull() SavedStateHandle savedStateHandle) {
    ServiceProgramFragmentArgs __result = new ServiceProgramFragmentArgs();
    if (savedStateHandle.contains("packetId")) {
      long packetId;
      // A value of another type under this key throws ClassCastException at this assignment.
      packetId = savedStateHandle.get("packetId");
      __result.arguments.put("packetId", packetId);
    } else {
      throw new IllegalArgumentException("Required argument \"packetId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getPacketId() {
    // The cast unboxes the stored Long. Every factory and Builder path puts this key, so the
    // lookup finds it.
    return (long) arguments.get("packetId");
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("packetId")) {
      long packetId = (long) arguments.get("packetId");
      __result.putLong("packetId", packetId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("packetId")) {
      long packetId = (long) arguments.get("packetId");
      __result.set("packetId", packetId);
    }
    return __result;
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
    ServiceProgramFragmentArgs that = (ServiceProgramFragmentArgs) object;
    if (arguments.containsKey("packetId") != that.arguments.containsKey("packetId")) {
      return false;
    }
    // Compared as primitives, so no null handling is involved.
    if (getPacketId() != that.getPacketId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XORing its halves. For example, packetId 5 gives 5 and a
    // result of 36, while 1L << 32 gives 1 and a result of 32.
    result = 31 * result + (int)(getPacketId() ^ (getPacketId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ServiceProgramFragmentArgs{"
        + "packetId=" + getPacketId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long packetId) {
      this.arguments.put("packetId", packetId);
    }

    public Builder(@NonNull() ServiceProgramFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull()
    public ServiceProgramFragmentArgs build() {
      ServiceProgramFragmentArgs result = new ServiceProgramFragmentArgs(arguments);
      return result;
    }

    @NonNull()
    public Builder setPacketId(long packetId) {
      // Replaces the stored id, and the previous value is discarded.
      this.arguments.put("packetId", packetId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getPacketId() {
      return (long) arguments.get("packetId");
    }
  }
}
