/*
 * Carries one required navigation argument, currentVehicleIds, a non-null long array, between a
 * Bundle or SavedStateHandle and typed code. The value lives in the arguments map under the key
 * "currentVehicleIds". fromBundle and fromSavedStateHandle fill that map and reject a missing or
 * null entry, while toBundle and toSavedStateHandle copy the value back out. Builder creates or
 * edits instances and applies the same null check. Equality and hashing compare the array's
 * contents, not its reference.
 */
package com.Velnenor.feature_corp.screens.drivers;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class CorpDriverVehicleSelectionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every reader casts the value back to long[], so the key must
   * only ever hold a long array.
   */
  private final HashMap arguments = new HashMap();

  private CorpDriverVehicleSelectionFragmentArgs() {
  }

  private CorpDriverVehicleSelectionFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so later builder edits leave this instance unchanged; the
    // long[] itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CorpDriverVehicleSelectionFragmentArgs fromBundle(Bundle bundle) {
    CorpDriverVehicleSelectionFragmentArgs __result = new CorpDriverVehicleSelectionFragmentArgs();
    // Sets the class loader before any read so the bundle unpacks its contents with this class's
    // loader.
    bundle.setClassLoader(CorpDriverVehicleSelectionFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw because the argument has no default; an empty
    // array is accepted.
    if (bundle.containsKey("currentVehicleIds")) {
      long[] currentVehicleIds;
      currentVehicleIds = bundle.getLongArray("currentVehicleIds");
      if (currentVehicleIds == null) {
        throw new IllegalArgumentException("Argument \"currentVehicleIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentVehicleIds", currentVehicleIds);
    } else {
      throw new IllegalArgumentException("Required argument \"currentVehicleIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CorpDriverVehicleSelectionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CorpDriverVehicleSelectionFragmentArgs __result = new CorpDriverVehicleSelectionFragmentArgs();
    // Applies the same presence and null checks as fromBundle, reading from the SavedStateHandle
    // instead.
    if (savedStateHandle.contains("currentVehicleIds")) {
      long[] currentVehicleIds;
      currentVehicleIds = savedStateHandle.get("currentVehicleIds");
      if (currentVehicleIds == null) {
        throw new IllegalArgumentException("Argument \"currentVehicleIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentVehicleIds", currentVehicleIds);
    } else {
      throw new IllegalArgumentException("Required argument \"currentVehicleIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GenericArrayCreation"})
  public long[] getCurrentVehicleIds() {
    // Returns the stored array itself, so a caller's changes to it show in these args; every
    // construction path in this class stores the key or throws, so the result is non-null.
    return (long[]) arguments.get("currentVehicleIds");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the entry only when the key is present, rather than putting a null array.
    if (arguments.containsKey("currentVehicleIds")) {
      long[] currentVehicleIds = (long[]) arguments.get("currentVehicleIds");
      __result.putLongArray("currentVehicleIds", currentVehicleIds);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currentVehicleIds")) {
      long[] currentVehicleIds = (long[]) arguments.get("currentVehicleIds");
      __result.set("currentVehicleIds", currentVehicleIds);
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
    CorpDriverVehicleSelectionFragmentArgs that = (CorpDriverVehicleSelectionFragmentArgs) object;
    // Compares key presence first; Arrays.equals then checks element by element, so {1, 2} equals
    // a separate array {1, 2} but not {2, 1}.
    if (arguments.containsKey("currentVehicleIds") != that.arguments.containsKey("currentVehicleIds")) {
      return false;
    }
    if (getCurrentVehicleIds() != null ? !Arrays.equals(getCurrentVehicleIds(), that.getCurrentVehicleIds()) : that.getCurrentVehicleIds() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode keeps hashing consistent with the content-based equals; a null array hashes
    // to 0, which gives 31 * 1 + 0 = 31.
    result = 31 * result + Arrays.hashCode(getCurrentVehicleIds());
    return result;
  }

  @Override
  public String toString() {
    // Concatenating the array prints its Object.toString form, such as [J@ followed by a hash, not
    // the individual ids.
    return "CorpDriverVehicleSelectionFragmentArgs{"
        + "currentVehicleIds=" + getCurrentVehicleIds()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries; the array reference stays shared with that
     * instance.
     */
    public Builder(CorpDriverVehicleSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "GenericArrayCreation"})
    public Builder(long[] currentVehicleIds) {
      if (currentVehicleIds == null) {
        throw new IllegalArgumentException("Argument \"currentVehicleIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentVehicleIds", currentVehicleIds);
    }

    public CorpDriverVehicleSelectionFragmentArgs build() {
      CorpDriverVehicleSelectionFragmentArgs result = new CorpDriverVehicleSelectionFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the ids and returns this builder so calls can be chained; null is rejected as in
     * the constructor.
     */
    public Builder setCurrentVehicleIds(long[] currentVehicleIds) {
      if (currentVehicleIds == null) {
        throw new IllegalArgumentException("Argument \"currentVehicleIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentVehicleIds", currentVehicleIds);
      return this;
    }

    @SuppressWarnings({"unchecked", "GenericArrayCreation"})
    public long[] getCurrentVehicleIds() {
      return (long[]) arguments.get("currentVehicleIds");
    }
  }
}
