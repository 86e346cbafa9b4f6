/*
 * Builds the navigation actions that leave the insurance calculating screen. Three of them carry
 * only an action id, and one carries the arguments the preliminary calculation screen reads. That
 * action keeps its values in a name-keyed map, lets the caller adjust them with chained setters,
 * and turns them into a Bundle through getArguments. Its keys and types match the ones
 * PreliminaryCalculationFragmentArgs.fromBundle expects, so a Bundle from here passes that
 * reader's required-argument checks.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_insurance.R;
import com.Velnenor.feature_insurance.models.Driver;

import java.util.Arrays;
import java.util.HashMap;

public class InsuranceCalculatingFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private InsuranceCalculatingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInsuranceCalculatingToAddDriverFragment() {
    // ActionOnlyNavDirections sends an empty argument set, so the destination receives only what
    // the navigation graph supplies.
    return new ActionOnlyNavDirections(R.id.action_insuranceCalculating_to_addDriverFragment);
  }

  @NonNull
  public static NavDirections actionInsuranceCalculatingToAddOwnerFragment() {
    return new ActionOnlyNavDirections(R.id.action_insuranceCalculating_to_addOwnerFragment);
  }

  @NonNull
  public static ActionInsuranceCalculatingToPreliminaryCalculationFragment actionInsuranceCalculatingToPreliminaryCalculationFragment(
      boolean driversUnlim, long oid, boolean isLeasing, int deductibleValue) {
    // The four parameters are the destination's required arguments; driversList is optional and is
    // set afterwards through setDriversList.
    return new ActionInsuranceCalculatingToPreliminaryCalculationFragment(driversUnlim, oid, isLeasing, deductibleValue);
  }

  @NonNull
  public static NavDirections actionInsuranceCalculatingToSelectionAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_insuranceCalculating_to_selectionAddressFragment);
  }

  public static class ActionInsuranceCalculatingToPreliminaryCalculationFragment implements NavDirections {
    /**
     * Boxed values keyed by argument name; driversList is absent until its setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionInsuranceCalculatingToPreliminaryCalculationFragment(boolean driversUnlim,
        long oid, boolean isLeasing, int deductibleValue) {
      this.arguments.put("driversUnlim", driversUnlim);
      this.arguments.put("oid", oid);
      this.arguments.put("isLeasing", isLeasing);
      this.arguments.put("deductibleValue", deductibleValue);
    }

    @NonNull
    public ActionInsuranceCalculatingToPreliminaryCalculationFragment setDriversList(
        @Nullable Driver[] driversList) {
      // A null array is stored as a present key with a null value, which getArguments writes the
      // same way as an unset list.
      this.arguments.put("driversList", driversList);
      return this;
    }

    @NonNull
    public ActionInsuranceCalculatingToPreliminaryCalculationFragment setDriversUnlim(
        boolean driversUnlim) {
      this.arguments.put("driversUnlim", driversUnlim);
      return this;
    }

    @NonNull
    public ActionInsuranceCalculatingToPreliminaryCalculationFragment setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @NonNull
    public ActionInsuranceCalculatingToPreliminaryCalculationFragment setIsLeasing(
        boolean isLeasing) {
      this.arguments.put("isLeasing", isLeasing);
      return this;
    }

    @NonNull
    public ActionInsuranceCalculatingToPreliminaryCalculationFragment setDeductibleValue(
        int deductibleValue) {
      this.arguments.put("deductibleValue", deductibleValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always writes a "driversList" entry, null when unset, so the receiving fromBundle finds
      // the key and stores null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("driversList")) {
        Driver[] driversList = (Driver[]) arguments.get("driversList");
        // The elements stay Driver objects; the receiver copies them back into a Driver array.
        __result.putParcelableArray("driversList", (Parcelable[]) driversList);
      } else {
        __result.putParcelableArray("driversList", null);
      }
      // The constructor fills these four keys, so these checks always pass for instances made
      // through the factory method.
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

    @Override
    @IdRes
    public int getActionId() {
      // The id is fixed for this class, so two instances differ only in their argument values.
      return R.id.action_insuranceCalculating_to_preliminaryCalculationFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Driver[] getDriversList() {
      // Returns null both when the list was never set and when it was set to null.
      return (Driver[]) arguments.get("driversList");
    }

    @SuppressWarnings("unchecked")
    public boolean getDriversUnlim() {
      // Unboxing cast that relies on the constructor having stored every primitive argument.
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionInsuranceCalculatingToPreliminaryCalculationFragment that = (ActionInsuranceCalculatingToPreliminaryCalculationFragment) object;
      // Key presence is compared before the value, so an unset list and one explicitly set to null
      // differ here even though both read back as null.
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
      // Compares the action ids even though both come from the same constant for this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode is 0 for a null list and otherwise combines the element hashes. For
      // example, with no list, driversUnlim true, oid 5, isLeasing false and deductibleValue 1000,
      // the running result goes 31, 962, 29827, 924637, 28664747 before the action id is folded
      // in.
      result = 31 * result + Arrays.hashCode(getDriversList());
      result = 31 * result + (getDriversUnlim() ? 1 : 0);
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      result = 31 * result + (getIsLeasing() ? 1 : 0);
      result = 31 * result + getDeductibleValue();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The list is concatenated directly, so it prints as the array's default string form rather
      // than as its elements.
      return "ActionInsuranceCalculatingToPreliminaryCalculationFragment(actionId=" + getActionId() + "){"
          + "driversList=" + getDriversList()
          + ", driversUnlim=" + getDriversUnlim()
          + ", oid=" + getOid()
          + ", isLeasing=" + getIsLeasing()
          + ", deductibleValue=" + getDeductibleValue()
          + "}";
    }
  }
}
