/*
 * Holds two navigation arguments in one key-to-value map that every accessor reads: a required
 * JSON string and a flag that falls back to true. fromBundle and fromSavedStateHandle read both
 * keys. They reject a missing or null paramsJson and store true when the flag is absent. toBundle
 * and toSavedStateHandle write the same keys back, so reading their output again gives the same
 * values. The nested Builder keeps its own map and can start from a JSON string or from an
 * existing instance; build() copies that map into a new instance.
 */
package com.Velnenor.feature_service.screen.service_additional;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServiceAdditionalFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. Values are a String under paramsJson and a boxed Boolean under
   * isRealApi, which the getters unbox with casts.
   */
  private final HashMap arguments = new HashMap();

  private ServiceAdditionalFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so changing a Builder after build()
   * leaves the instance it produced unchanged.
   */
  @SuppressWarnings("unchecked")
  private ServiceAdditionalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ServiceAdditionalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceAdditionalFragmentArgs __result = new ServiceAdditionalFragmentArgs();
    // The class loader is set before any read, so values the bundle unparcels resolve against this
    // app's classes.
    bundle.setClassLoader(ServiceAdditionalFragmentArgs.class.getClassLoader());
    // paramsJson has no default: an absent key and a key holding null both end in
    // IllegalArgumentException.
    if (bundle.containsKey("paramsJson")) {
      String paramsJson;
      paramsJson = bundle.getString("paramsJson");
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      throw new IllegalArgumentException("Required argument \"paramsJson\" is missing and does not have an android:defaultValue");
    }
    // An absent isRealApi is stored as true, so every instance returned here has both keys.
    if (bundle.containsKey("isRealApi")) {
      boolean isRealApi;
      isRealApi = bundle.getBoolean("isRealApi");
      __result.arguments.put("isRealApi", isRealApi);
    } else {
      __result.arguments.put("isRealApi", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ServiceAdditionalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceAdditionalFragmentArgs __result = new ServiceAdditionalFragmentArgs();
    // Applies the same rules as fromBundle, reading from the handle's stored values instead of a
    // Bundle.
    if (savedStateHandle.contains("paramsJson")) {
      String paramsJson;
      paramsJson = savedStateHandle.get("paramsJson");
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      throw new IllegalArgumentException("Required argument \"paramsJson\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isRealApi")) {
      boolean isRealApi;
      isRealApi = savedStateHandle.get("isRealApi");
      __result.arguments.put("isRealApi", isRealApi);
    } else {
      __result.arguments.put("isRealApi", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParamsJson() {
    return (String) arguments.get("paramsJson");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRealApi() {
    return (boolean) arguments.get("isRealApi");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.putString("paramsJson", paramsJson);
    }
    // Writes true when the flag was never set, the same default the readers apply, so a round trip
    // through fromBundle yields the same value.
    if (arguments.containsKey("isRealApi")) {
      boolean isRealApi = (boolean) arguments.get("isRealApi");
      __result.putBoolean("isRealApi", isRealApi);
    } else {
      __result.putBoolean("isRealApi", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.set("paramsJson", paramsJson);
    }
    if (arguments.containsKey("isRealApi")) {
      boolean isRealApi = (boolean) arguments.get("isRealApi");
      __result.set("isRealApi", isRealApi);
    } else {
      __result.set("isRealApi", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Instances match only when each key is present in both or absent in both and the stored
    // values are equal. Presence is checked before each value comparison.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ServiceAdditionalFragmentArgs that = (ServiceAdditionalFragmentArgs) object;
    if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
      return false;
    }
    if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
      return false;
    }
    if (arguments.containsKey("isRealApi") != that.arguments.containsKey("isRealApi")) {
      return false;
    }
    if (getIsRealApi() != that.getIsRealApi()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With isRealApi true and a paramsJson hash of h, the result is 31 * (31 + h) + 1 = 962 + 31h.
    result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
    result = 31 * result + (getIsRealApi() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceAdditionalFragmentArgs{"
        + "paramsJson=" + getParamsJson()
        + ", isRealApi=" + getIsRealApi()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the source's entries, so setters on this builder leave the source instance unchanged.
     * The stored String itself is shared.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ServiceAdditionalFragmentArgs original) {
        this.arguments.putAll(original.arguments);
    }

    /**
     * Sets only paramsJson, and isRealApi stays absent until setIsRealApi is called. toBundle or
     * toSavedStateHandle on the built instance then write true for it.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String paramsJson) {
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
    }

    @NonNull
    public ServiceAdditionalFragmentArgs build() {
      ServiceAdditionalFragmentArgs result = new ServiceAdditionalFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setParamsJson(@NonNull String paramsJson) {
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsRealApi(boolean isRealApi) {
      this.arguments.put("isRealApi", isRealApi);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRealApi() {
      return (boolean) arguments.get("isRealApi");
    }
  }
}
