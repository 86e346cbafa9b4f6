/*
 * Holds the three navigation arguments of the car details screen (carOID, paramsJson and isMoto)
 * in a private map keyed by argument name, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle fill every key, putting -1L, null or false
 * for a missing one. toBundle and toSavedStateHandle write the same defaults, so a value
 * round-trips through either form unchanged. The nested Builder fills its own map and hands it to
 * the private constructor, which copies it. equals, hashCode and toString all read through the
 * typed getters.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarDetailsFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value. The getters cast and unbox from here, so if a key
   * was never set, getCarOID or getIsMoto throws when unboxing null.
   */
  private final HashMap arguments = new HashMap();

  private CarDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder setters leave this instance unchanged.
   */
  private CarDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarDetailsFragmentArgs __result = new CarDetailsFragmentArgs();
    // Points the bundle at this class's loader before any read, so that unparcelling resolves
    // classes through it.
    bundle.setClassLoader(CarDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("carOID")) {
      long carOID;
      carOID = bundle.getLong("carOID");
      __result.arguments.put("carOID", carOID);
    } else {
      // An absent key gets -1L, the same default that toBundle and toSavedStateHandle write, so a
      // missing id reads back as -1.
      __result.arguments.put("carOID", -1L);
    }
    if (bundle.containsKey("paramsJson")) {
      String paramsJson;
      paramsJson = bundle.getString("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      __result.arguments.put("paramsJson", null);
    }
    if (bundle.containsKey("isMoto")) {
      boolean isMoto;
      isMoto = bundle.getBoolean("isMoto");
      __result.arguments.put("isMoto", isMoto);
    } else {
      __result.arguments.put("isMoto", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarDetailsFragmentArgs __result = new CarDetailsFragmentArgs();
    if (savedStateHandle.contains("carOID")) {
      long carOID;
      // get returns the boxed stored value, and assigning it to a primitive unboxes it, so a key
      // stored with a null value throws here.
      carOID = savedStateHandle.get("carOID");
      __result.arguments.put("carOID", carOID);
    } else {
      __result.arguments.put("carOID", -1L);
    }
    if (savedStateHandle.contains("paramsJson")) {
      String paramsJson;
      paramsJson = savedStateHandle.get("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      __result.arguments.put("paramsJson", null);
    }
    if (savedStateHandle.contains("isMoto")) {
      boolean isMoto;
      isMoto = savedStateHandle.get("isMoto");
      __result.arguments.put("isMoto", isMoto);
    } else {
      __result.arguments.put("isMoto", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCarOID() {
    return (long) arguments.get("carOID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParamsJson() {
    return (String) arguments.get("paramsJson");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMoto() {
    return (boolean) arguments.get("isMoto");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all three keys every time, using the same defaults as fromBundle, so
    // fromBundle(toBundle()) yields an equal object.
    Bundle __result = new Bundle();
    if (arguments.containsKey("carOID")) {
      long carOID = (long) arguments.get("carOID");
      __result.putLong("carOID", carOID);
    } else {
      __result.putLong("carOID", -1L);
    }
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.putString("paramsJson", paramsJson);
    } else {
      __result.putString("paramsJson", null);
    }
    if (arguments.containsKey("isMoto")) {
      boolean isMoto = (boolean) arguments.get("isMoto");
      __result.putBoolean("isMoto", isMoto);
    } else {
      __result.putBoolean("isMoto", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("carOID")) {
      long carOID = (long) arguments.get("carOID");
      __result.set("carOID", carOID);
    } else {
      __result.set("carOID", -1L);
    }
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.set("paramsJson", paramsJson);
    } else {
      __result.set("paramsJson", null);
    }
    if (arguments.containsKey("isMoto")) {
      boolean isMoto = (boolean) arguments.get("isMoto");
      __result.set("isMoto", isMoto);
    } else {
      __result.set("isMoto", false);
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
    CarDetailsFragmentArgs that = (CarDetailsFragmentArgs) object;
    // The presence of each key is compared before its value, so two instances differ if only one
    // of them holds the key.
    if (arguments.containsKey("carOID") != that.arguments.containsKey("carOID")) {
      return false;
    }
    if (getCarOID() != that.getCarOID()) {
      return false;
    }
    if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
      return false;
    }
    // Null-safe comparison: two null paramsJson values count as equal.
    if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
      return false;
    }
    if (arguments.containsKey("isMoto") != that.arguments.containsKey("isMoto")) {
      return false;
    }
    if (getIsMoto() != that.getIsMoto()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves. For example, carOID 5,
    // paramsJson null and isMoto true give 31+5=36, then 36*31+0=1116, then 1116*31+1=34597.
    result = 31 * result + (int)(getCarOID() ^ (getCarOID() >>> 32));
    result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
    result = 31 * result + (getIsMoto() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarDetailsFragmentArgs{"
        + "carOID=" + getCarOID()
        + ", paramsJson=" + getParamsJson()
        + ", isMoto=" + getIsMoto()
        + "}";
  }

  /**
   * Starts empty or as a copy of an existing instance's map. build passes the map to the private
   * constructor, which copies it, so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@SuppressWarnings("unused") @NonNull CarDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CarDetailsFragmentArgs build() {
      CarDetailsFragmentArgs result = new CarDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCarOID(long carOID) {
      this.arguments.put("carOID", carOID);
      return this;
    }

    @NonNull
    public Builder setParamsJson(@NonNull String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @NonNull
    public Builder setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCarOID() {
      return (long) arguments.get("carOID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMoto() {
      return (boolean) arguments.get("isMoto");
    }
  }
}
