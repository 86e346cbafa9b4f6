/*
 * Holds the one required long argument, giftOid, for the gift QR screen in a private map, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "giftOid". fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent. Builder lets callers
 * create or copy an instance and change the id before calling build(). Every path shown sets the
 * key, and the getters, equals, hashCode and toString all rely on it being present.
 */
package com.Velnenor.feature_profile.screens.gifts.qr;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GiftQRFragmentArgs implements NavArgs {
  /**
   * Getters cast and unbox the stored Long, so the key must be present before any getter, equals,
   * hashCode or toString call.
   */
  private final HashMap arguments = new HashMap();

  private GiftQRFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GiftQRFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GiftQRFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GiftQRFragmentArgs __result = new GiftQRFragmentArgs();
    // Sets this class's loader on the bundle before it is read, so any parcelled values unmarshal
    // with it.
    bundle.setClassLoader(GiftQRFragmentArgs.class.getClassLoader());
    // The key is required and has no default, so an absent key fails fast instead of reading as 0.
    if (bundle.containsKey("giftOid")) {
      long giftOid;
      giftOid = bundle.getLong("giftOid");
      __result.arguments.put("giftOid", giftOid);
    } else {
      throw new IllegalArgumentException("Required argument \"giftOid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GiftQRFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GiftQRFragmentArgs __result = new GiftQRFragmentArgs();
    if (savedStateHandle.contains("giftOid")) {
      long giftOid;
      giftOid = savedStateHandle.get("giftOid");
      __result.arguments.put("giftOid", giftOid);
    } else {
      throw new IllegalArgumentException("Required argument \"giftOid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getGiftOid() {
    return (long) arguments.get("giftOid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Only the key's presence is checked; with giftOid 42 the bundle holds putLong("giftOid", 42),
    // which fromBundle reads back into an equal instance.
    if (arguments.containsKey("giftOid")) {
      long giftOid = (long) arguments.get("giftOid");
      __outBundle.putLong("giftOid", giftOid);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("giftOid")) {
      long giftOid = (long) arguments.get("giftOid");
      __outSavedStateHandle.set("giftOid", giftOid);
    }
    return __outSavedStateHandle;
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
    GiftQRFragmentArgs that = (GiftQRFragmentArgs) object;
    if (arguments.containsKey("giftOid") != that.arguments.containsKey("giftOid")) {
      return false;
    }
    if (getGiftOid() != that.getGiftOid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int the way Long.hashCode does: giftOid 5 gives 31 + 5 = 36, and
    // for -1 the two halves cancel to 0, giving 31.
    result = 31 * result + (int) (getGiftOid() ^ (getGiftOid() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "GiftQRFragmentArgs{"
        + "giftOid=" + getGiftOid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder(long giftOid) {
      this.arguments.put("giftOid", giftOid);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder(@NonNull GiftQRFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GiftQRFragmentArgs build() {
      GiftQRFragmentArgs result = new GiftQRFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGiftOid(long giftOid) {
      this.arguments.put("giftOid", giftOid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getGiftOid() {
      return (long) arguments.get("giftOid");
    }
  }
}
