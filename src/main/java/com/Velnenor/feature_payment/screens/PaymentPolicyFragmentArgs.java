/*
 * Holds two String navigation arguments, "title" and "policy", in a raw HashMap and converts them
 * to and from a Bundle or a SavedStateHandle. The two factories and the Builder are the only ways
 * to get an instance. Each of them demands both keys with non-null values and throws
 * IllegalArgumentException otherwise, so getTitle() and getPolicy() do not return null. toBundle()
 * and toSavedStateHandle() write the same keys back, so the values round-trip unchanged. equals(),
 * hashCode() and toString() all read the two values through the getters.
 */
package com.Velnenor.feature_payment.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the terms screen: its title and the text it shows; both required.
 */
public class PaymentPolicyFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; every getter casts the value it reads back to String.
   */
  private final HashMap arguments = new HashMap();

  private PaymentPolicyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PaymentPolicyFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not change
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentPolicyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentPolicyFragmentArgs __result = new PaymentPolicyFragmentArgs();
    bundle.setClassLoader(PaymentPolicyFragmentArgs.class.getClassLoader());
    // title is checked before policy, so a bundle missing both fails with the title message.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // A key that is present but holds null is rejected too: after putString("title", null),
      // containsKey is true but getString returns null, and this throws.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("policy")) {
      String policy;
      policy = bundle.getString("policy");
      if (policy == null) {
        throw new IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("policy", policy);
    } else {
      throw new IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentPolicyFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PaymentPolicyFragmentArgs __result = new PaymentPolicyFragmentArgs();
    // Same rules as fromBundle, but read from a SavedStateHandle and with no class loader step.
    if (savedStateHandle.contains("title")) {
      String title;
      // The generic get is assigned to a String, so a stored value of another type fails here with
      // ClassCastException rather than IllegalArgumentException.
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("policy")) {
      String policy;
      policy = savedStateHandle.get("policy");
      if (policy == null) {
        throw new IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("policy", policy);
    } else {
      throw new IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getTitle() {
    // Non-null for every instance, since each way of building one stores a non-null title.
    return (String) arguments.get("title");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getPolicy() {
    return (String) arguments.get("policy");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written; a missing key stays absent rather than being
    // stored as null.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("policy")) {
      String policy = (String) arguments.get("policy");
      __result.putString("policy", policy);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("policy")) {
      String policy = (String) arguments.get("policy");
      __result.set("policy", policy);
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
    PaymentPolicyFragmentArgs that = (PaymentPolicyFragmentArgs) object;
    // Presence is compared before value, and then the values are compared with equals, treating
    // two nulls as equal.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("policy") != that.arguments.containsKey("policy")) {
      return false;
    }
    if (getPolicy() != null ? !getPolicy().equals(that.getPolicy()) : that.getPolicy() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines both hashes with the multiplier 31: for title "a" (hash 97) and policy "b" (hash
    // 98), 31*1+97 = 128, then 31*128+98 = 4066.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getPolicy() != null ? getPolicy().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentPolicyFragmentArgs{"
        + "title=" + getTitle()
        + ", policy=" + getPolicy()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentPolicyFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, @NonNull String policy) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // title is stored before policy is checked; a null policy still makes the constructor throw,
      // so no Builder is returned.
      if (policy == null) {
        throw new IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("policy", policy);
    }

    @NonNull
    public PaymentPolicyFragmentArgs build() {
      // The private constructor copies the map, so the Builder can be changed and built again
      // without touching instances already built.
      PaymentPolicyFragmentArgs result = new PaymentPolicyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPolicy(@NonNull String policy) {
      if (policy == null) {
        throw new IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("policy", policy);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getPolicy() {
      return (String) arguments.get("policy");
    }
  }
}
