/*
 * Carries the map screen's four arguments, the city, brand and salon ids as longs plus the isMoto
 * flag, in a HashMap keyed by argument name. fromBundle and fromSavedStateHandle read each key and
 * put -1L for a missing id and false for a missing flag, so their instances always hold all four.
 * toBundle and toSavedStateHandle write the same keys back with the same defaults. Builder either
 * copies an existing instance or starts empty and sets values one by one before build hands the
 * map to the private constructor.
 */
package com.Velnenor.feature_salons.screens.map;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MapSalonsFragmentArgs implements NavArgs {
  /**
   * Holds a boxed Long for each of the three ids and a Boolean for isMoto; the getters unbox them
   * with casts.
   */
  private final HashMap arguments = new HashMap();

  private MapSalonsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MapSalonsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MapSalonsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MapSalonsFragmentArgs __result = new MapSalonsFragmentArgs();
    // Set before any get call, so values read from the bundle resolve against this class's loader.
    bundle.setClassLoader(MapSalonsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cityOid")) {
      long cityOid;
      // Checking containsKey first matters because Bundle.getLong returns 0 for a missing key;
      // without the check an absent city would read as 0 instead of -1L.
      cityOid = bundle.getLong("cityOid");
      __result.arguments.put("cityOid", cityOid);
    } else {
      __result.arguments.put("cityOid", -1L);
    }
    if (bundle.containsKey("brandOid")) {
      long brandOid;
      brandOid = bundle.getLong("brandOid");
      __result.arguments.put("brandOid", brandOid);
    } else {
      __result.arguments.put("brandOid", -1L);
    }
    if (bundle.containsKey("salonOid")) {
      long salonOid;
      salonOid = bundle.getLong("salonOid");
      __result.arguments.put("salonOid", salonOid);
    } else {
      __result.arguments.put("salonOid", -1L);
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
  public static MapSalonsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MapSalonsFragmentArgs __result = new MapSalonsFragmentArgs();
    // Each key follows the same pattern: when absent it gets the default, and when present it must
    // hold a non-null value of the right boxed type, or the assignment or unboxing throws.
    if (savedStateHandle.contains("cityOid")) {
      Long cityOid;
      cityOid = savedStateHandle.get("cityOid");
      // unboxing rejects a null value
      cityOid.longValue();
      __result.arguments.put("cityOid", cityOid);
    } else {
      __result.arguments.put("cityOid", -1L);
    }
    if (savedStateHandle.contains("brandOid")) {
      Long brandOid;
      brandOid = savedStateHandle.get("brandOid");
      // unboxing rejects a null value
      brandOid.longValue();
      __result.arguments.put("brandOid", brandOid);
    } else {
      __result.arguments.put("brandOid", -1L);
    }
    if (savedStateHandle.contains("salonOid")) {
      Long salonOid;
      salonOid = savedStateHandle.get("salonOid");
      // unboxing rejects a null value
      salonOid.longValue();
      __result.arguments.put("salonOid", salonOid);
    } else {
      __result.arguments.put("salonOid", -1L);
    }
    if (savedStateHandle.contains("isMoto")) {
      Boolean isMoto;
      isMoto = savedStateHandle.get("isMoto");
      // unboxing rejects a null value
      isMoto.booleanValue();
      __result.arguments.put("isMoto", isMoto);
    } else {
      __result.arguments.put("isMoto", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCityOid() {
    // Unboxes without a default, so the key must be present. That holds after fromBundle and
    // fromSavedStateHandle, but on an instance built from an empty Builder only after setCityOid.
    return (long) arguments.get("cityOid");
  }

  @SuppressWarnings("unchecked")
  public long getBrandOid() {
    return (long) arguments.get("brandOid");
  }

  @SuppressWarnings("unchecked")
  public long getSalonOid() {
    return (long) arguments.get("salonOid");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMoto() {
    return (boolean) arguments.get("isMoto");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is written even when absent from the map, using -1L or false, so fromBundle on the
    // result restores the same values.
    if (arguments.containsKey("cityOid")) {
      long cityOid = (long) arguments.get("cityOid");
      __result.putLong("cityOid", cityOid);
    } else {
      __result.putLong("cityOid", -1L);
    }
    if (arguments.containsKey("brandOid")) {
      long brandOid = (long) arguments.get("brandOid");
      __result.putLong("brandOid", brandOid);
    } else {
      __result.putLong("brandOid", -1L);
    }
    if (arguments.containsKey("salonOid")) {
      long salonOid = (long) arguments.get("salonOid");
      __result.putLong("salonOid", salonOid);
    } else {
      __result.putLong("salonOid", -1L);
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
    // Mirrors toBundle key for key, writing to a SavedStateHandle instead of a Bundle.
    if (arguments.containsKey("cityOid")) {
      long cityOid = (long) arguments.get("cityOid");
      __result.set("cityOid", cityOid);
    } else {
      __result.set("cityOid", -1L);
    }
    if (arguments.containsKey("brandOid")) {
      long brandOid = (long) arguments.get("brandOid");
      __result.set("brandOid", brandOid);
    } else {
      __result.set("brandOid", -1L);
    }
    if (arguments.containsKey("salonOid")) {
      long salonOid = (long) arguments.get("salonOid");
      __result.set("salonOid", salonOid);
    } else {
      __result.set("salonOid", -1L);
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MapSalonsFragmentArgs that = (MapSalonsFragmentArgs) object;
    // Compares cityOid, brandOid, salonOid and isMoto in that order; for each, key presence must
    // match before the values are compared.
    if (arguments.containsKey("cityOid") != that.arguments.containsKey("cityOid")) {
      return false;
    }
    if (getCityOid() != that.getCityOid()) {
      return false;
    }
    if (arguments.containsKey("brandOid") != that.arguments.containsKey("brandOid")) {
      return false;
    }
    if (getBrandOid() != that.getBrandOid()) {
      return false;
    }
    if (arguments.containsKey("salonOid") != that.arguments.containsKey("salonOid")) {
      return false;
    }
    if (getSalonOid() != that.getSalonOid()) {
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
    // Each long id is folded into an int as high half xor low half. For cityOid 5, brandOid and
    // salonOid at -1L (which fold to 0) and isMoto false, the result goes from 1 to 31+5 = 36,
    // then 1116, then 34596, then 1072476.
    result = 31 * result + (int)(getCityOid() ^ (getCityOid() >>> 32));
    result = 31 * result + (int)(getBrandOid() ^ (getBrandOid() >>> 32));
    result = 31 * result + (int)(getSalonOid() ^ (getSalonOid() >>> 32));
    result = 31 * result + (getIsMoto() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MapSalonsFragmentArgs{"
        + "cityOid=" + getCityOid()
        + ", brandOid=" + getBrandOid()
        + ", salonOid=" + getSalonOid()
        + ", isMoto=" + getIsMoto()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the source map so changes made through the builder do not alter the original
     * instance.
     */
    public Builder(@NonNull MapSalonsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys, so a getter called before its setter fails on unboxing, and build
     * passes on only the keys that were set.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public MapSalonsFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this builder do not reach
      // the built instance.
      MapSalonsFragmentArgs result = new MapSalonsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCityOid(long cityOid) {
      this.arguments.put("cityOid", cityOid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBrandOid(long brandOid) {
      this.arguments.put("brandOid", brandOid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSalonOid(long salonOid) {
      this.arguments.put("salonOid", salonOid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCityOid() {
      // Reads the builder's own map, so setCityOid or the copying constructor must have supplied
      // the key.
      return (long) arguments.get("cityOid");
    }

    @SuppressWarnings("unchecked")
    public long getBrandOid() {
      return (long) arguments.get("brandOid");
    }

    @SuppressWarnings("unchecked")
    public long getSalonOid() {
      return (long) arguments.get("salonOid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMoto() {
      return (boolean) arguments.get("isMoto");
    }
  }
}
