/*
 * Holds the arguments of the price-estimate screen: a required long under "oid" and an optional
 * String under "prototypeUrl", both kept boxed in one map. Instances are read from a Bundle or a
 * SavedStateHandle by the static readers, or made by the Builder. toBundle and toSavedStateHandle
 * write them back under the same keys, so a round trip keeps both values. The getters unbox
 * straight from the map, and equals, hashCode and toString all go through them.
 */
package com.Velnenor.feature_cart.screen.ordering.car.price_estimate;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PriceEstimatesFragmentArgs implements NavArgs {
  /**
   * The readers always store "prototypeUrl", as null when it is absent, so a present key does not
   * mean a non-null value.
   */
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private PriceEstimatesFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private PriceEstimatesFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder setters do not change an instance that was already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static PriceEstimatesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PriceEstimatesFragmentArgs __result = new PriceEstimatesFragmentArgs();
    // Sets this class's loader on the bundle before any read, so the bundle uses it when
    // unparcelling its contents.
    bundle.setClassLoader(PriceEstimatesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("oid")) {
      long oid;
      oid = bundle.getLong("oid");
      __result.arguments.put("oid", oid);
    } else {
      // With no default, a missing oid fails here with IllegalArgumentException rather than later,
      // when getOid would unbox a null.
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("prototypeUrl")) {
      String prototypeUrl;
      prototypeUrl = bundle.getString("prototypeUrl");
      __result.arguments.put("prototypeUrl", prototypeUrl);
    } else {
      // A missing URL is stored as an explicit null, so getPrototypeUrl returns null rather than
      // finding no entry.
      __result.arguments.put("prototypeUrl", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static PriceEstimatesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PriceEstimatesFragmentArgs __result = new PriceEstimatesFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      long oid;
      // Same presence checks as fromBundle, but the values come from the handle's stored entries
      // and there is no class loader step.
      oid = savedStateHandle.<Long>get("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("prototypeUrl")) {
      String prototypeUrl;
      prototypeUrl = savedStateHandle.get("prototypeUrl");
      __result.arguments.put("prototypeUrl", prototypeUrl);
    } else {
      __result.arguments.put("prototypeUrl", null);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @SuppressLint("SupportAnnotationUsage")
  public long getOid() {
    // The cast unboxes the stored Long, so this relies on "oid" being present; the readers and the
    // Builder(long) constructor always put it.
    return (long) arguments.get("oid");
  }

  @SuppressWarnings("unused")
  @SuppressLint("SupportAnnotationUsage")
  public String getPrototypeUrl() {
    return (String) arguments.get("prototypeUrl");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // oid is written only when present, while prototypeUrl is written even when absent, as null,
    // so fromBundle on the result reads the same null back.
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.putLong("oid", oid);
    }
    if (arguments.containsKey("prototypeUrl")) {
      String prototypeUrl = (String) arguments.get("prototypeUrl");
      __result.putString("prototypeUrl", prototypeUrl);
    } else {
      __result.putString("prototypeUrl", null);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.set("oid", oid);
    }
    if (arguments.containsKey("prototypeUrl")) {
      String prototypeUrl = (String) arguments.get("prototypeUrl");
      __result.set("prototypeUrl", prototypeUrl);
    } else {
      __result.set("prototypeUrl", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unused")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PriceEstimatesFragmentArgs that = (PriceEstimatesFragmentArgs) object;
    if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
      return false;
    }
    if (getOid() != that.getOid()) {
      return false;
    }
    if (arguments.containsKey("prototypeUrl") != that.arguments.containsKey("prototypeUrl")) {
      return false;
    }
    // Null-aware comparison: two null URLs match, and a null URL never matches a non-null one.
    if (getPrototypeUrl() != null ? !getPrototypeUrl().equals(that.getPrototypeUrl()) : that.getPrototypeUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unused")
  public int hashCode() {
    int result = 1;
    // XORs the high and low 32 bits of oid before the int cast, so both halves count: oid 5 with a
    // null URL gives 31*1+5=36, then 31*36+0=1116.
    result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
    result = 31 * result + (getPrototypeUrl() != null ? getPrototypeUrl().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unused")
  public String toString() {
    return "PriceEstimatesFragmentArgs{"
        + "oid=" + getOid()
        + ", prototypeUrl=" + getPrototypeUrl()
        + "}";
  }

  /**
   * Starts from a copy of an instance's map or from a required oid; setters overwrite entries and
   * return this for chaining, and build copies the map into a new instance.
   */
  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(PriceEstimatesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(long oid) {
      this.arguments.put("oid", oid);
    }

    @NonNull
    @SuppressWarnings("unused")
    public PriceEstimatesFragmentArgs build() {
      PriceEstimatesFragmentArgs result = new PriceEstimatesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unused")
    public Builder setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unused")
    public Builder setPrototypeUrl(String prototypeUrl) {
      this.arguments.put("prototypeUrl", prototypeUrl);
      return this;
    }

    @SuppressWarnings("unused")
    public long getOid() {
      return (long) arguments.get("oid");
    }

    @SuppressWarnings({"unused","WeakerAccess"})
    @SuppressLint("SupportAnnotationUsage")
    public String getPrototypeUrl() {
      return (String) arguments.get("prototypeUrl");
    }
  }
}
