/*
 * Holds the five arguments of the preliminary calculation screen: an optional Driver array plus
 * two flags, a long id and an int deductible, all kept as boxed values in a name-keyed map.
 * fromBundle and fromSavedStateHandle read them, defaulting driversList to null and throwing
 * IllegalArgumentException for any of the other four that is missing. toBundle and
 * toSavedStateHandle write them back under the same keys. The Builder starts from the required
 * values or from an existing instance, takes chained setters and copies its map on build.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating.preliminary_calculation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_insurance.models.Driver;

import java.util.Arrays;
import java.util.HashMap;

public class PreliminaryCalculationFragmentArgs implements NavArgs {
  /**
   * Keys are argument names; after either reader runs, all five keys are present, with driversList
   * possibly holding null.
   */
  private final HashMap arguments = new HashMap();

  private PreliminaryCalculationFragmentArgs() {
  }

  private PreliminaryCalculationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PreliminaryCalculationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PreliminaryCalculationFragmentArgs __result = new PreliminaryCalculationFragmentArgs();
    // Set before reading so the Driver elements of the Parcelable array unmarshal with this app's
    // class loader.
    bundle.setClassLoader(PreliminaryCalculationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("driversList")) {
      Driver[] driversList;
      // The Bundle returns the array typed as Parcelable[], so its elements are copied into a new
      // Driver array.
      Parcelable[] __driversList = bundle.getParcelableArray("driversList");
      if (__driversList != null) {
        driversList = new Driver[__driversList.length];
        // arraycopy checks each element's type, so an element that is not a Driver throws
        // ArrayStoreException; a bundle array of length 3 yields a Driver[3] holding the same
        // references.
        System.arraycopy(__driversList, 0, driversList, 0, __driversList.length);
      } else {
        // Covers a key that is present with a null value, as the directions' getArguments writes
        // when no list was set.
        driversList = null;
      }
      __result.arguments.put("driversList", driversList);
    } else {
      // The list is optional, so an absent key yields the same stored null as a null value.
      __result.arguments.put("driversList", null);
    }
    // The checks run in declaration order, so when several required keys are missing the exception
    // names driversUnlim first, then oid, isLeasing and deductibleValue.
    if (bundle.containsKey("driversUnlim")) {
      boolean driversUnlim;
      driversUnlim = bundle.getBoolean("driversUnlim");
      __result.arguments.put("driversUnlim", driversUnlim);
    } else {
      throw new IllegalArgumentException("Required argument \"driversUnlim\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("oid")) {
      long oid;
      oid = bundle.getLong("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isLeasing")) {
      boolean isLeasing;
      isLeasing = bundle.getBoolean("isLeasing");
      __result.arguments.put("isLeasing", isLeasing);
    } else {
      throw new IllegalArgumentException("Required argument \"isLeasing\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("deductibleValue")) {
      int deductibleValue;
      deductibleValue = bundle.getInt("deductibleValue");
      __result.arguments.put("deductibleValue", deductibleValue);
    } else {
      throw new IllegalArgumentException("Required argument \"deductibleValue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PreliminaryCalculationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PreliminaryCalculationFragmentArgs __result = new PreliminaryCalculationFragmentArgs();
    if (savedStateHandle.contains("driversList")) {
      Driver[] driversList;
      // The generic get is cast to Driver[] on assignment, so a stored value of another type
      // throws ClassCastException.
      driversList = savedStateHandle.get("driversList");
      __result.arguments.put("driversList", driversList);
    } else {
      __result.arguments.put("driversList", null);
    }
    if (savedStateHandle.contains("driversUnlim")) {
      boolean driversUnlim;
      // Unboxing a stored null throws NullPointerException here, not the missing-argument
      // exception.
      driversUnlim = savedStateHandle.<Boolean>get("driversUnlim");
      __result.arguments.put("driversUnlim", driversUnlim);
    } else {
      throw new IllegalArgumentException("Required argument \"driversUnlim\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("oid")) {
      long oid;
      oid = savedStateHandle.<Long>get("oid");
      __result.arguments.put("oid", oid);
    } else {
      throw new IllegalArgumentException("Required argument \"oid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isLeasing")) {
      boolean isLeasing;
      isLeasing = savedStateHandle.<Boolean>get("isLeasing");
      __result.arguments.put("isLeasing", isLeasing);
    } else {
      throw new IllegalArgumentException("Required argument \"isLeasing\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("deductibleValue")) {
      int deductibleValue;
      deductibleValue = savedStateHandle.<Integer>get("deductibleValue");
      __result.arguments.put("deductibleValue", deductibleValue);
    } else {
      throw new IllegalArgumentException("Required argument \"deductibleValue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Driver[] getDriversList() {
    // Null when the list is unset or explicitly null.
    return (Driver[]) arguments.get("driversList");
  }

  @SuppressWarnings("unchecked")
  public boolean getDriversUnlim() {
    // These primitive getters unbox the stored values and would throw NullPointerException on a
    // map lacking the key; each shown way of creating an instance stores all four required keys.
    return (boolean) arguments.get("driversUnlim");
  }

  @SuppressWarnings("unchecked")
  public long getOid() {
    return (long) arguments.get("oid");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsLeasing() {
    return (boolean) arguments.get("isLeasing");
  }

  @SuppressWarnings("unchecked")
  public int getDeductibleValue() {
    return (int) arguments.get("deductibleValue");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("driversList")) {
      Driver[] driversList = (Driver[]) arguments.get("driversList");
      // Always writes "driversList", null when unset, so fromBundle finds the key.
      __result.putParcelableArray("driversList", (Parcelable[]) driversList);
    } else {
      __result.putParcelableArray("driversList", null);
    }
    // Present for every instance made by the shown readers and builder.
    if (arguments.containsKey("driversUnlim")) {
      boolean driversUnlim = (boolean) arguments.get("driversUnlim");
      __result.putBoolean("driversUnlim", driversUnlim);
    }
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.putLong("oid", oid);
    }
    if (arguments.containsKey("isLeasing")) {
      boolean isLeasing = (boolean) arguments.get("isLeasing");
      __result.putBoolean("isLeasing", isLeasing);
    }
    if (arguments.containsKey("deductibleValue")) {
      int deductibleValue = (int) arguments.get("deductibleValue");
      __result.putInt("deductibleValue", deductibleValue);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("driversList")) {
      Driver[] driversList = (Driver[]) arguments.get("driversList");
      __result.set("driversList", driversList);
    } else {
      // Writes an explicit null so the handle always contains the key that fromSavedStateHandle
      // checks.
      __result.set("driversList", null);
    }
    if (arguments.containsKey("driversUnlim")) {
      boolean driversUnlim = (boolean) arguments.get("driversUnlim");
      __result.set("driversUnlim", driversUnlim);
    }
    if (arguments.containsKey("oid")) {
      long oid = (long) arguments.get("oid");
      __result.set("oid", oid);
    }
    if (arguments.containsKey("isLeasing")) {
      boolean isLeasing = (boolean) arguments.get("isLeasing");
      __result.set("isLeasing", isLeasing);
    }
    if (arguments.containsKey("deductibleValue")) {
      int deductibleValue = (int) arguments.get("deductibleValue");
      __result.set("deductibleValue", deductibleValue);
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
    PreliminaryCalculationFragmentArgs that = (PreliminaryCalculationFragmentArgs) object;
    // An instance read from a Bundle or handle always has the list key, while a Builder-made one
    // lacks it until setDriversList runs, so those two compare unequal even when both lists read
    // as null.
    if (arguments.containsKey("driversList") != that.arguments.containsKey("driversList")) {
      return false;
    }
    if (getDriversList() != null ? !getDriversList().equals(that.getDriversList()) : that.getDriversList() != null) {
      return false;
    }
    if (arguments.containsKey("driversUnlim") != that.arguments.containsKey("driversUnlim")) {
      return false;
    }
    if (getDriversUnlim() != that.getDriversUnlim()) {
      return false;
    }
    if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
      return false;
    }
    if (getOid() != that.getOid()) {
      return false;
    }
    if (arguments.containsKey("isLeasing") != that.arguments.containsKey("isLeasing")) {
      return false;
    }
    if (getIsLeasing() != that.getIsLeasing()) {
      return false;
    }
    if (arguments.containsKey("deductibleValue") != that.arguments.containsKey("deductibleValue")) {
      return false;
    }
    if (getDeductibleValue() != that.getDeductibleValue()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same folding as in the directions class, without the action id: no list, driversUnlim true,
    // oid 5, isLeasing false and deductibleValue 1000 give 31, 962, 29827, 924637 and finally
    // 28664747.
    result = 31 * result + Arrays.hashCode(getDriversList());
    result = 31 * result + (getDriversUnlim() ? 1 : 0);
    result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
    result = 31 * result + (getIsLeasing() ? 1 : 0);
    result = 31 * result + getDeductibleValue();
    return result;
  }

  @Override
  public String toString() {
    return "PreliminaryCalculationFragmentArgs{"
        + "driversList=" + getDriversList()
        + ", driversUnlim=" + getDriversUnlim()
        + ", oid=" + getOid()
        + ", isLeasing=" + getIsLeasing()
        + ", deductibleValue=" + getDeductibleValue()
        + "}";
  }

  public static final class Builder {
    /**
     * Kept apart from any built instance; build copies it, so setters called after build leave
     * earlier results unchanged.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PreliminaryCalculationFragmentArgs original) {
      // Copies the entries from the instance, sharing the same Driver array reference rather than
      // cloning it.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the four required values; driversList stays unset until setDriversList runs, and until
     * then getDriversList returns null.
     */
    public Builder(boolean driversUnlim, long oid, boolean isLeasing, int deductibleValue) {
      this.arguments.put("driversUnlim", driversUnlim);
      this.arguments.put("oid", oid);
      this.arguments.put("isLeasing", isLeasing);
      this.arguments.put("deductibleValue", deductibleValue);
    }

    @NonNull
    public PreliminaryCalculationFragmentArgs build() {
      // The private constructor copies the map, so this Builder can be reused to build further
      // instances.
      PreliminaryCalculationFragmentArgs result = new PreliminaryCalculationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDriversList(@Nullable Driver[] driversList) {
      // Passing null still adds the key, which makes the result differ in equals from an instance
      // built without calling this setter.
      this.arguments.put("driversList", driversList);
      return this;
    }

    @NonNull
    public Builder setDriversUnlim(boolean driversUnlim) {
      this.arguments.put("driversUnlim", driversUnlim);
      return this;
    }

    @NonNull
    public Builder setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @NonNull
    public Builder setIsLeasing(boolean isLeasing) {
      this.arguments.put("isLeasing", isLeasing);
      return this;
    }

    @NonNull
    public Builder setDeductibleValue(int deductibleValue) {
      this.arguments.put("deductibleValue", deductibleValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Driver[] getDriversList() {
      return (Driver[]) arguments.get("driversList");
    }

    @SuppressWarnings("unchecked")
    public boolean getDriversUnlim() {
      return (boolean) arguments.get("driversUnlim");
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      return (long) arguments.get("oid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLeasing() {
      return (boolean) arguments.get("isLeasing");
    }

    @SuppressWarnings("unchecked")
    public int getDeductibleValue() {
      return (int) arguments.get("deductibleValue");
    }
  }
}
