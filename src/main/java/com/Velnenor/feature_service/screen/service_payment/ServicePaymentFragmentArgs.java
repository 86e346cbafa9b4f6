/*
 * Carries the single required String argument "paramsJson" into the service payment screen,
 * reading it from a Bundle or a SavedStateHandle and writing it back to either. Both factories
 * reject a missing key or a null value with IllegalArgumentException. They then store the string
 * in a private map that the getter, the writers, equals and hashCode share. The string is passed
 * through as-is, and nothing here parses it. The nested Builder keeps a separate map that build
 * copies into a new instance.
 */
package com.Velnenor.feature_service.screen.service_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServicePaymentFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and holds only "paramsJson".
   */
  private final HashMap arguments = new HashMap();

  private ServicePaymentFragmentArgs() {
  }

  private ServicePaymentFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later edits to the builder leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public static ServicePaymentFragmentArgs fromBundle(@NonNull() Bundle bundle) {
    ServicePaymentFragmentArgs __result = new ServicePaymentFragmentArgs();
    bundle.setClassLoader(ServicePaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paramsJson")) {
      String paramsJson;
      // getString returns null both for a stored null and for a value of another type under this
      // key, so the check below covers both cases.
      paramsJson = bundle.getString("paramsJson");
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      throw new IllegalArgumentException("Required argument \"paramsJson\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public static ServicePaymentFragmentArgs fromSavedStateHandle(
      @NonNull() SavedStateHandle savedStateHandle) {
    ServicePaymentFragmentArgs __result = new ServicePaymentFragmentArgs();
    if (savedStateHandle.contains("paramsJson")) {
      String paramsJson;
      // The generic get is cast to String here, so a non-String value throws ClassCastException
      // instead of reaching the null check.
      paramsJson = savedStateHandle.get("paramsJson");
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      throw new IllegalArgumentException("Required argument \"paramsJson\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public String getParamsJson() {
    // Every factory and Builder path stores a non-null string, so this returns non-null for
    // instances made through them.
    return (String) arguments.get("paramsJson");
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.putString("paramsJson", paramsJson);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.set("paramsJson", paramsJson);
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
    ServicePaymentFragmentArgs that = (ServicePaymentFragmentArgs) object;
    // Presence is compared before the value, so an instance without the key never equals one that
    // has it.
    if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
      return false;
    }
    if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a string whose hashCode is 100 gives 31 * 1 + 100 = 131.
    result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServicePaymentFragmentArgs{"
        + "paramsJson=" + getParamsJson()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setParamsJson on this builder leaves the original
     * unchanged.
     */
    public Builder(@NonNull() ServicePaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull() String paramsJson) {
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
    }

    @NonNull()
    public ServicePaymentFragmentArgs build() {
      ServicePaymentFragmentArgs result = new ServicePaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull()
    public Builder setParamsJson(@NonNull() String paramsJson) {
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous value under the same key.
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull()
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }
  }
}
