/*
 * Holds two required navigation arguments, a PayRequest under "pay" and a String under "type", in
 * a raw HashMap, and converts them to and from a Bundle or a SavedStateHandle. Both factories and
 * the Builder reject a missing or null value with IllegalArgumentException, checking "pay" before
 * "type", so every instance carries both. A PayRequest is written as Parcelable when its class
 * implements Parcelable and otherwise as Serializable. If it implements neither, reading it from a
 * Bundle or writing it to one throws UnsupportedOperationException. equals(), hashCode() and
 * toString() rely on PayRequest's own methods.
 */
package com.Velnenor.feature_payment.screens.confirm_code;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_payment.models.PayRequest;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the SMS code screen: the pay request that the code is added to, and the pay type
 * that decides how the pay link is paid.
 */
public class ConfirmCodeFragmentArgs implements NavArgs {
  /**
   * Raw map from key to value; getPay() and getType() cast what they read back to PayRequest and
   * String.
   */
  private final HashMap arguments = new HashMap();

  private ConfirmCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConfirmCodeFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the entries, so a Builder that keeps changing its own map does not affect
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmCodeFragmentArgs __result = new ConfirmCodeFragmentArgs();
    bundle.setClassLoader(ConfirmCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pay")) {
      PayRequest pay;
      // The type test runs at run time on PayRequest's class, before the value is looked at; if
      // PayRequest is neither Parcelable nor Serializable, a bundle that holds "pay" fails here
      // with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PayRequest.class) || Serializable.class.isAssignableFrom(PayRequest.class)) {
        // bundle.get returns the stored value as Object, and the cast to PayRequest throws
        // ClassCastException if another type was stored under "pay".
        pay = (PayRequest) bundle.get("pay");
      } else {
        throw new UnsupportedOperationException(PayRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected the same way as a missing one.
      if (pay == null) {
        throw new IllegalArgumentException("Argument \"pay\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pay", pay);
    } else {
      throw new IllegalArgumentException("Required argument \"pay\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmCodeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ConfirmCodeFragmentArgs __result = new ConfirmCodeFragmentArgs();
    // Unlike fromBundle, this path makes no Parcelable or Serializable check before reading "pay".
    if (savedStateHandle.contains("pay")) {
      PayRequest pay;
      // The generic get is assigned to a PayRequest, so a value of another type fails here with
      // ClassCastException.
      pay = savedStateHandle.get("pay");
      if (pay == null) {
        throw new IllegalArgumentException("Argument \"pay\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pay", pay);
    } else {
      throw new IllegalArgumentException("Required argument \"pay\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public PayRequest getPay() {
    // Non-null for every instance, since each factory and Builder path stores a non-null
    // PayRequest.
    return (PayRequest) arguments.get("pay");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pay")) {
      PayRequest pay = (PayRequest) arguments.get("pay");
      // Parcelable wins when PayRequest implements both interfaces. A null pay also takes this
      // branch, where Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(PayRequest.class) || pay == null) {
        __result.putParcelable("pay", Parcelable.class.cast(pay));
      } else if (Serializable.class.isAssignableFrom(PayRequest.class)) {
        __result.putSerializable("pay", Serializable.class.cast(pay));
      } else {
        throw new UnsupportedOperationException(PayRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pay")) {
      PayRequest pay = (PayRequest) arguments.get("pay");
      // Makes the same Parcelable-first choice as toBundle, applied to the SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(PayRequest.class) || pay == null) {
        __result.set("pay", Parcelable.class.cast(pay));
      } else if (Serializable.class.isAssignableFrom(PayRequest.class)) {
        __result.set("pay", Serializable.class.cast(pay));
      } else {
        throw new UnsupportedOperationException(PayRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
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
    ConfirmCodeFragmentArgs that = (ConfirmCodeFragmentArgs) object;
    // Presence of each key is compared before its value; a key missing on one side only makes the
    // objects unequal.
    if (arguments.containsKey("pay") != that.arguments.containsKey("pay")) {
      return false;
    }
    // Compares through PayRequest.equals, so two argument sets are equal only as far as that class
    // defines equality.
    if (getPay() != null ? !getPay().equals(that.getPay()) : that.getPay() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Builds the hash from PayRequest.hashCode and the type's hash with the multiplier 31, giving
    // 31*(31*1+p)+t for pay hash p and type hash t.
    result = 31 * result + (getPay() != null ? getPay().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmCodeFragmentArgs{"
        + "pay=" + getPay()
        + ", type=" + getType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConfirmCodeFragmentArgs original) {
      // Copies the original's entries; the PayRequest object itself is shared, not duplicated.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PayRequest pay, @NonNull String type) {
      // pay is checked and stored before type; a null type still makes the constructor throw, so
      // no half-filled Builder is returned.
      if (pay == null) {
        throw new IllegalArgumentException("Argument \"pay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pay", pay);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public ConfirmCodeFragmentArgs build() {
      // The private constructor copies the map, so building twice from one Builder yields
      // independent instances.
      ConfirmCodeFragmentArgs result = new ConfirmCodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPay(@NonNull PayRequest pay) {
      if (pay == null) {
        throw new IllegalArgumentException("Argument \"pay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pay", pay);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public PayRequest getPay() {
      return (PayRequest) arguments.get("pay");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getType() {
      // Returns the type as the Builder currently holds it, after any setType call.
      return (String) arguments.get("type");
    }
  }
}
