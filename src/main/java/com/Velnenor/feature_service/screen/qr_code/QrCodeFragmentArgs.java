/*
 * Holds the single required long argument "oid" for a navigation destination, kept in a map under
 * that key. Instances come from fromBundle or fromSavedStateHandle, which read the key and throw
 * if it is absent, or from Builder, whose constructors always supply it. toBundle and
 * toSavedStateHandle write the value back under the same key, and equals, hashCode and toString
 * all read it through getOid.
 */
package com.Velnenor.feature_service.screen.qr_code;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QrCodeFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; every public way of creating an instance leaves "oid" present in it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private QrCodeFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later Builder.setOid calls do not change an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private QrCodeFragmentArgs() {
  }

  @NonNull
  public static QrCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QrCodeFragmentArgs __result = new QrCodeFragmentArgs();
    // Sets the class loader on the bundle before any key is read from it.
    bundle.setClassLoader(QrCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("oid")) {
      long oid;
      oid = bundle.getLong("oid");
      __result.arguments.put("oid", oid);
    } else {
      // There is no default to fall back on, so a bundle without "oid" fails here instead of
      // yielding an instance that getOid could not read.
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QrCodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QrCodeFragmentArgs __result = new QrCodeFragmentArgs();
    if (savedStateHandle.contains("oid")) {
      long oid;
      oid = savedStateHandle.get("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getOid() {
    // Unboxes the stored Long; instances made through the factories or Builder always hold this
    // key.
    return (long) arguments.get("oid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QrCodeFragmentArgs that = (QrCodeFragmentArgs) object;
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
    // Folds the 64-bit id into 32 bits by XORing its high half into its low half; for oid
    // 0x100000001 the two halves cancel to 0, so the result is 31*1+0 = 31.
    result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "QrCodeFragmentArgs{"
        + "oid=" + getOid()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long oid) {
      this.arguments.put("oid", oid);
    }

    public Builder(@NonNull QrCodeFragmentArgs original) {
      // Copies the original's map, so this builder can change oid without touching the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public QrCodeFragmentArgs build() {
      QrCodeFragmentArgs result = new QrCodeFragmentArgs(arguments);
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
