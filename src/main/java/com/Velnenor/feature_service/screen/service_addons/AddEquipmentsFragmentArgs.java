/*
 * Carries one required long argument, chsCarOID, stored in a map under its own name. The static
 * readers throw IllegalArgumentException when the key is absent, and the writers copy the value
 * back out under the same key. The nested Builder assembles an instance from a raw value or from
 * an existing instance.
 */
package com.Velnenor.feature_service.screen.service_addons;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddEquipmentsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddEquipmentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddEquipmentsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddEquipmentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddEquipmentsFragmentArgs __result = new AddEquipmentsFragmentArgs();
    bundle.setClassLoader(AddEquipmentsFragmentArgs.class.getClassLoader());
    // chsCarOID has no default, so a bundle without the key is rejected rather than read as 0.
    if (bundle.containsKey("chsCarOID")) {
      long chsCarOID;
      chsCarOID = bundle.getLong("chsCarOID");
      __result.arguments.put("chsCarOID", chsCarOID);
    } else {
      throw new IllegalArgumentException("Required argument \"chsCarOID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddEquipmentsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddEquipmentsFragmentArgs __result = new AddEquipmentsFragmentArgs();
    // Reads through the handle's untyped get and unboxes the stored Long into a long.
    if (savedStateHandle.contains("chsCarOID")) {
      long chsCarOID;
      chsCarOID = savedStateHandle.get("chsCarOID");
      __result.arguments.put("chsCarOID", chsCarOID);
    } else {
      throw new IllegalArgumentException("Required argument \"chsCarOID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getChsCarOID() {
    return (long) arguments.get("chsCarOID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is present in every instance made by the readers or the Builder, since each of them
    // requires the value.
    if (arguments.containsKey("chsCarOID")) {
      long chsCarOID = (long) arguments.get("chsCarOID");
      __result.putLong("chsCarOID", chsCarOID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chsCarOID")) {
      long chsCarOID = (long) arguments.get("chsCarOID");
      __result.set("chsCarOID", chsCarOID);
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
    AddEquipmentsFragmentArgs that = (AddEquipmentsFragmentArgs) object;
    if (arguments.containsKey("chsCarOID") != that.arguments.containsKey("chsCarOID")) {
      return false;
    }
    if (getChsCarOID() != that.getChsCarOID()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit value into an int by XOR-ing its high half into its low half. For chsCarOID
    // 5 this gives 31 + 5 = 36. For 4294967296 the halves are 1 and 0, giving 31 + 1 = 32.
    result = 31 * result + (int)(getChsCarOID() ^ (getChsCarOID() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "AddEquipmentsFragmentArgs{"
        + "chsCarOID=" + getChsCarOID()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the value boxed as a Long, which getChsCarOID and the writers unbox with a cast.
     */
    public Builder(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddEquipmentsFragmentArgs original) {
        this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddEquipmentsFragmentArgs build() {
      // The private constructor copies the builder's map, so later setChsCarOID calls affect only
      // instances built afterwards.
      AddEquipmentsFragmentArgs result = new AddEquipmentsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setChsCarOID(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getChsCarOID() {
      return (long) arguments.get("chsCarOID");
    }
  }
}
