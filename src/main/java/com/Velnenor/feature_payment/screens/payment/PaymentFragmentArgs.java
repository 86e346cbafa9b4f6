/*
 * Carries the pay screen's navigation arguments in one map keyed by "oid" and "paramsJson".
 * fromBundle and fromSavedStateHandle read them, filling -1 and null for absent keys. toBundle and
 * toSavedStateHandle write them back with the same defaults, so a round trip keeps both values.
 * The Builder copies the map to make or edit an instance, and equals, hashCode and toString read
 * through the two getters.
 */
package com.Velnenor.feature_payment.screens.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the pay screen: the bill oid (-1 when not given) and, from a server action, the
 * JSON of OidParamItem whose oid then replaces it (null when not given).
 */
public class PaymentFragmentArgs implements NavArgs {
  /**
   * Raw map holding a boxed Long under "oid" and a String or null under "paramsJson"; the getters
   * cast and unbox from it.
   */
  private final HashMap arguments = new HashMap();

  private PaymentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentFragmentArgs __result = new PaymentFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(PaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("oid")) {
      long oid;
      oid = bundle.getLong("oid");
      __result.arguments.put("oid", oid);
    } else {
      __result.arguments.put("oid", -1L);
    }
    if (bundle.containsKey("paramsJson")) {
      String paramsJson;
      paramsJson = bundle.getString("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      __result.arguments.put("paramsJson", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PaymentFragmentArgs __result = new PaymentFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      Long oid;
      oid = savedStateHandle.get("oid");
      // A saved-state entry can hold null even when its key exists; oid is a primitive long, so
      // null is refused with IllegalArgumentException.
      if (oid == null) {
        throw new IllegalArgumentException("Argument \"oid\" of type long does not support null values");
      }
      __result.arguments.put("oid", oid);
    } else {
      __result.arguments.put("oid", -1L);
    }
    if (savedStateHandle.contains("paramsJson")) {
      String paramsJson;
      paramsJson = savedStateHandle.get("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      __result.arguments.put("paramsJson", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getOid() {
    // Unboxes the stored Long. Instances read by fromBundle or fromSavedStateHandle always have
    // the key. On a Builder-made instance, setOid must have been called first, or unboxing the
    // missing value throws NullPointerException.
    return (long) arguments.get("oid");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getParamsJson() {
    return (String) arguments.get("paramsJson");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both write paths fall back to the same -1 and null defaults the readers use, so an absent
    // key reads back as that default.
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.putLong("oid", oid);
    } else {
      __result.putLong("oid", -1L);
    }
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.putString("paramsJson", paramsJson);
    } else {
      __result.putString("paramsJson", null);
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
    } else {
      __result.set("oid", -1L);
    }
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.set("paramsJson", paramsJson);
    } else {
      __result.set("paramsJson", null);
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
    PaymentFragmentArgs that = (PaymentFragmentArgs) object;
    // Key presence is compared before values, so an instance missing a key never equals one that
    // has it.
    if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
      return false;
    }
    if (getOid() != that.getOid()) {
      return false;
    }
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
    // Folds the long into an int the way Long.hashCode does; for oid 5 and paramsJson null this
    // gives 31*1+5 = 36, then 31*36+0 = 1116.
    result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
    result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentFragmentArgs{"
        + "oid=" + getOid()
        + ", paramsJson=" + getParamsJson()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentFragmentArgs original) {
      // Copies the entries, so changes made through this Builder never touch original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PaymentFragmentArgs build() {
      // The constructor copies the builder's map again, so later setter calls on this Builder do
      // not change an instance already built.
      PaymentFragmentArgs result = new PaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParamsJson(@Nullable String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getOid() {
      // Same unboxing as getOid: this throws NullPointerException if setOid was never called on
      // this Builder.
      return (long) arguments.get("oid");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }
  }
}
