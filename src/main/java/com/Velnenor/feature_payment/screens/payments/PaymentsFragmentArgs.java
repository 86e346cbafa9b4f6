/*
 * Carries the single long argument paymentId in a HashMap and converts it to and from a Bundle or
 * a SavedStateHandle, using 0 when the key is absent. fromBundle and fromSavedStateHandle read
 * incoming state, the Builder assembles values by hand, and toBundle and toSavedStateHandle write
 * them back under the same "paymentId" key. equals, hashCode and toString all read the value
 * through getPaymentId.
 */
package com.Velnenor.feature_payment.screens.payments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. It holds a boxed Long under "paymentId" once either
   * from-method has run, but a Builder that never calls setPaymentId leaves it empty.
   */
  private final HashMap arguments = new HashMap();

  private PaymentsFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map do not reach the built args.
   */
  private PaymentsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PaymentsFragmentArgs fromBundle(Bundle bundle) {
    PaymentsFragmentArgs __result = new PaymentsFragmentArgs();
    // Gives the Bundle this class's loader before any read; the Bundle uses that loader when it
    // unparcels its contents.
    bundle.setClassLoader(PaymentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paymentId")) {
      long paymentId;
      paymentId = bundle.getLong("paymentId");
      __result.arguments.put("paymentId", paymentId);
    } else {
      // A missing key is stored as 0, so args read through this path always hold a paymentId.
      __result.arguments.put("paymentId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PaymentsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    PaymentsFragmentArgs __result = new PaymentsFragmentArgs();
    if (savedStateHandle.contains("paymentId")) {
      Long paymentId;
      paymentId = savedStateHandle.get("paymentId");
      // fails on a null value
      paymentId.longValue();
      __result.arguments.put("paymentId", paymentId);
    } else {
      __result.arguments.put("paymentId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getPaymentId() {
    // Unboxes the stored Long. The cast depends on the map holding a Long under this key.
    return (long) arguments.get("paymentId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paymentId")) {
      long paymentId = (long) arguments.get("paymentId");
      __result.putLong("paymentId", paymentId);
    } else {
      __result.putLong("paymentId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paymentId")) {
      long paymentId = (long) arguments.get("paymentId");
      __result.set("paymentId", paymentId);
    } else {
      __result.set("paymentId", 0L);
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
    PaymentsFragmentArgs that = (PaymentsFragmentArgs) object;
    // Key presence is compared before the values are.
    if (arguments.containsKey("paymentId") != that.arguments.containsKey("paymentId")) {
      return false;
    }
    if (getPaymentId() != that.getPaymentId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves. For paymentId 5 the fold
    // gives 5, so the result is 31*1+5 = 36.
    result = 31 * result + (int)(getPaymentId() ^ (getPaymentId() >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PaymentsFragmentArgs{"
        + "paymentId=" + getPaymentId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PaymentsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public PaymentsFragmentArgs build() {
      PaymentsFragmentArgs result = new PaymentsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPaymentId(long paymentId) {
      this.arguments.put("paymentId", paymentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getPaymentId() {
      return (long) arguments.get("paymentId");
    }
  }
}
