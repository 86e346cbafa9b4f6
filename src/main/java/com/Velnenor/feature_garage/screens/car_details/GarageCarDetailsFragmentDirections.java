/*
 * Describes each navigation action that starts from the garage car-details screen and what
 * arguments it carries. A static factory creates an action object from its required arguments.
 * Optional arguments can then be added by chaining setters. Each action keeps its arguments in its
 * own raw map. When a navigation controller reads getActionId and getArguments, the map is copied
 * into a Bundle, and defaults are filled in for optional keys that were never set. equals,
 * hashCode and toString are built from the same map and the action id, so two actions match when
 * their keys, values and destination all match.
 */
package com.Velnenor.feature_garage.screens.car_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.core.models.CarDetailsResponse;
import com.Velnenor.core.models.RegNo;
import com.Velnenor.feature_garage.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the factory methods and one nested NavDirections class per action out of the car-details
 * screen; each nested class owns its argument map and its own resource id.
 */
public class GarageCarDetailsFragmentDirections {
  /**
   * Private so that callers only use the static factory methods and never create an instance of
   * the holder itself.
   */
  private GarageCarDetailsFragmentDirections() {
  }

  /**
   * carDetails is the one required argument for this action; passing null throws
   * IllegalArgumentException from the action's constructor before any navigation happens.
   */
  @NonNull
  public static ActionGarageCarDetailsFragmentToGarageServiceFragment actionGarageCarDetailsFragmentToGarageServiceFragment(
      @NonNull CarDetailsResponse carDetails) {
    return new ActionGarageCarDetailsFragmentToGarageServiceFragment(carDetails);
  }

  /**
   * Only oid is required here; isRealApi is optional and can be chained on the returned object
   * with setIsRealApi, and it defaults to true when left unset.
   */
  @NonNull
  public static ActionGarageCarDetailsFragmentToWorkerOrderFragment actionGarageCarDetailsFragmentToWorkerOrderFragment(
      long oid) {
    return new ActionGarageCarDetailsFragmentToWorkerOrderFragment(oid);
  }

  /**
   * chsCarOID is stored boxed as a Long and written to the Bundle as a long under the same key.
   */
  @NonNull
  public static ActionGarageCarDetailsFragmentToInsurancePoliciesFragment actionGarageCarDetailsFragmentToInsurancePoliciesFragment(
      long chsCarOID) {
    return new ActionGarageCarDetailsFragmentToInsurancePoliciesFragment(chsCarOID);
  }

  /**
   * regNo has no null check, so a null RegNo is accepted here and later written into the Bundle as
   * a null Parcelable.
   */
  @NonNull
  public static ActionGarageCarDetailsFragmentToPolicyFragment actionGarageCarDetailsFragmentToPolicyFragment(
      long oid, RegNo regNo) {
    return new ActionGarageCarDetailsFragmentToPolicyFragment(oid, regNo);
  }

  /**
   * Takes no arguments because oid is optional for this destination; when setOid is not called,
   * the Bundle and getOid both fall back to -1.
   */
  @NonNull
  public static ActionGarageCarDetailsFragmentToCarCreatingFragment actionGarageCarDetailsFragmentToCarCreatingFragment(
      ) {
    return new ActionGarageCarDetailsFragmentToCarCreatingFragment();
  }

  /**
   * Stores chsCarOID under the same key name as the insurance-policies action, but targets a
   * different action id.
   */
  @NonNull
  public static ActionGarageCarDetailsToGarageCarExchange actionGarageCarDetailsToGarageCarExchange(
      long chsCarOID) {
    return new ActionGarageCarDetailsToGarageCarExchange(chsCarOID);
  }

  /**
   * carOid is the only argument and is required, so the key is always present for objects made
   * through this factory.
   */
  @NonNull
  public static ActionGarageCarDetailsToMajorPolicy actionGarageCarDetailsToMajorPolicy(
      long carOid) {
    return new ActionGarageCarDetailsToMajorPolicy(carOid);
  }

  /**
   * Same argument shape as the major-policy action; only the action id that getActionId returns
   * differs.
   */
  @NonNull
  public static ActionGarageCarDetailsToServiceCertificate actionGarageCarDetailsToServiceCertificate(
      long carOid) {
    return new ActionGarageCarDetailsToServiceCertificate(carOid);
  }

  /**
   * Carries a single required CarDetailsResponse to the service screen; setCarDetails can replace
   * the value afterwards but can never clear it.
   */
  public static class ActionGarageCarDetailsFragmentToGarageServiceFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; getArguments, the getters, equals and hashCode
     * all read it by string key, so a key spelled differently in one place would silently split
     * them apart.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGarageCarDetailsFragmentToGarageServiceFragment(
        @NonNull CarDetailsResponse carDetails) {
      // Enforces the @NonNull contract at runtime, because the annotation alone does not stop a
      // null from Java callers.
      if (carDetails == null) {
        throw new IllegalArgumentException("Argument \"carDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carDetails", carDetails);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGarageCarDetailsFragmentToGarageServiceFragment setCarDetails(
        @NonNull CarDetailsResponse carDetails) {
      // The setter repeats the constructor's null check, so the stored value stays non-null for
      // the whole life of the object.
      if (carDetails == null) {
        throw new IllegalArgumentException("Argument \"carDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carDetails", carDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so this branch runs on every call; the check
      // keeps the same pattern as actions whose arguments are optional.
      if (arguments.containsKey("carDetails")) {
        CarDetailsResponse carDetails = (CarDetailsResponse) arguments.get("carDetails");
        // The choice is made from the declared class, not from the runtime object, so the same
        // branch is taken on every call; a null value also goes down the Parcelable path, because
        // the put accepts null.
        if (Parcelable.class.isAssignableFrom(CarDetailsResponse.class) || carDetails == null) {
          __result.putParcelable("carDetails", Parcelable.class.cast(carDetails));
        } else if (Serializable.class.isAssignableFrom(CarDetailsResponse.class)) {
          // Reached only when CarDetailsResponse is not Parcelable but is Serializable, which
          // makes the Bundle store it by Java serialization.
          __result.putSerializable("carDetails", Serializable.class.cast(carDetails));
        } else {
          // Thrown at Bundle-building time, not at construction, if the argument type supports
          // neither way of being stored in a Bundle.
          throw new UnsupportedOperationException(CarDetailsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The navigation controller uses this id to look up which destination and transition to use
      // from the navigation graph.
      return R.id.action_garageCarDetailsFragment_to_garageServiceFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarDetailsResponse getCarDetails() {
      // Returns the stored object itself, not a copy, so changes made to it afterwards are also
      // visible to getArguments.
      return (CarDetailsResponse) arguments.get("carDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGarageCarDetailsFragmentToGarageServiceFragment that = (ActionGarageCarDetailsFragmentToGarageServiceFragment) object;
      // Presence of the key is compared before the values, so an action missing a key never equals
      // one that holds the key, even if both getters return the same thing.
      if (arguments.containsKey("carDetails") != that.arguments.containsKey("carDetails")) {
        return false;
      }
      // Null-safe comparison that delegates to CarDetailsResponse.equals when the value is
      // present.
      if (getCarDetails() != null ? !getCarDetails().equals(that.getCarDetails()) : that.getCarDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier fold; a null value adds 0, which keeps the hash consistent
      // with the null handling in equals.
      result = 31 * result + (getCarDetails() != null ? getCarDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGarageCarDetailsFragmentToGarageServiceFragment(actionId=" + getActionId() + "){"
          + "carDetails=" + getCarDetails()
          + "}";
    }
  }

  /**
   * Carries a required oid and an optional isRealApi flag to the worker-order screen.
   */
  public static class ActionGarageCarDetailsFragmentToWorkerOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGarageCarDetailsFragmentToWorkerOrderFragment(long oid) {
      this.arguments.put("oid", oid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGarageCarDetailsFragmentToWorkerOrderFragment setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGarageCarDetailsFragmentToWorkerOrderFragment setIsRealApi(boolean isRealApi) {
      // Stored boxed as a Boolean; once set, the key stays present, so explicitly setting true is
      // still different from leaving it unset when equals runs.
      this.arguments.put("isRealApi", isRealApi);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("oid")) {
        long oid = (long) arguments.get("oid");
        __result.putLong("oid", oid);
      }
      // When the flag was never set, the Bundle still gets isRealApi=true, so the receiving screen
      // always finds the key.
      if (arguments.containsKey("isRealApi")) {
        boolean isRealApi = (boolean) arguments.get("isRealApi");
        __result.putBoolean("isRealApi", isRealApi);
      } else {
        __result.putBoolean("isRealApi", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_garageCarDetailsFragment_to_workerOrderFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      return (long) arguments.get("oid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRealApi() {
      // Mirrors the Bundle default, so the getter and getArguments agree when the flag is unset.
      return arguments.containsKey("isRealApi") ? (boolean) arguments.get("isRealApi") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGarageCarDetailsFragmentToWorkerOrderFragment that = (ActionGarageCarDetailsFragmentToWorkerOrderFragment) object;
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
      if (getOid() != that.getOid()) {
        return false;
      }
      // Example: one action with setIsRealApi(true) and one with no call both report true, yet
      // this check makes them unequal because only one holds the key.
      if (arguments.containsKey("isRealApi") != that.arguments.containsKey("isRealApi")) {
        return false;
      }
      if (getIsRealApi() != that.getIsRealApi()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit oid into an int by XOR-ing its high and low halves; for oid = 5 this
      // gives 5, so result = 31*1 + 5 = 36 before the next terms are added.
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      // Adds 1 for true and 0 for false, so the default-true case hashes the same as an explicit
      // true.
      result = 31 * result + (getIsRealApi() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGarageCarDetailsFragmentToWorkerOrderFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + ", isRealApi=" + getIsRealApi()
          + "}";
    }
  }

  /**
   * Carries a single required chsCarOID to the insurance-policies screen.
   */
  public static class ActionGarageCarDetailsFragmentToInsurancePoliciesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGarageCarDetailsFragmentToInsurancePoliciesFragment(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGarageCarDetailsFragmentToInsurancePoliciesFragment setChsCarOID(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chsCarOID")) {
        long chsCarOID = (long) arguments.get("chsCarOID");
        // The value is unboxed from Long and written as a primitive long, so the receiving side
        // reads it with a long getter under the same key.
        __result.putLong("chsCarOID", chsCarOID);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_garageCarDetailsFragment_to_insurancePoliciesFragment;
    }

    @SuppressWarnings("unchecked")
    public long getChsCarOID() {
      // Unboxing would fail if the key were missing, but the constructor always stores it, so
      // objects made through the factory never hit that case.
      return (long) arguments.get("chsCarOID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGarageCarDetailsFragmentToInsurancePoliciesFragment that = (ActionGarageCarDetailsFragmentToInsurancePoliciesFragment) object;
      if (arguments.containsKey("chsCarOID") != that.arguments.containsKey("chsCarOID")) {
        return false;
      }
      if (getChsCarOID() != that.getChsCarOID()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For chsCarOID = 4294967297 (2^32 + 1), the high half 1 XOR the low half 1 gives 0, so this
      // term adds 0 after multiplying by 31.
      result = 31 * result + (int)(getChsCarOID() ^ (getChsCarOID() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGarageCarDetailsFragmentToInsurancePoliciesFragment(actionId=" + getActionId() + "){"
          + "chsCarOID=" + getChsCarOID()
          + "}";
    }
  }

  /**
   * Carries a required oid and a RegNo, which may be null, to the policy screen.
   */
  public static class ActionGarageCarDetailsFragmentToPolicyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGarageCarDetailsFragmentToPolicyFragment(long oid, RegNo regNo) {
      this.arguments.put("oid", oid);
      // Both keys are stored even when regNo is null, so containsKey("regNo") is true for every
      // instance made by the factory.
      this.arguments.put("regNo", regNo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGarageCarDetailsFragmentToPolicyFragment setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGarageCarDetailsFragmentToPolicyFragment setRegNo(RegNo regNo) {
      this.arguments.put("regNo", regNo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("oid")) {
        long oid = (long) arguments.get("oid");
        __result.putLong("oid", oid);
      }
      if (arguments.containsKey("regNo")) {
        RegNo regNo = (RegNo) arguments.get("regNo");
        // A null regNo makes this condition true whatever RegNo's type is, so the Bundle gets a
        // null Parcelable entry instead of the Serializable branch being tried.
        if (Parcelable.class.isAssignableFrom(RegNo.class) || regNo == null) {
          __result.putParcelable("regNo", Parcelable.class.cast(regNo));
        } else if (Serializable.class.isAssignableFrom(RegNo.class)) {
          __result.putSerializable("regNo", Serializable.class.cast(regNo));
        } else {
          // Only reached for a non-null regNo whose class is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(RegNo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_garageCarDetailsFragment_to_policyFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      return (long) arguments.get("oid");
    }

    @SuppressWarnings("unchecked")
    public RegNo getRegNo() {
      return (RegNo) arguments.get("regNo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGarageCarDetailsFragmentToPolicyFragment that = (ActionGarageCarDetailsFragmentToPolicyFragment) object;
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
      if (getOid() != that.getOid()) {
        return false;
      }
      if (arguments.containsKey("regNo") != that.arguments.containsKey("regNo")) {
        return false;
      }
      // Two actions that both hold a null regNo compare equal on this field; a null on only one
      // side makes them unequal.
      if (getRegNo() != null ? !getRegNo().equals(that.getRegNo()) : that.getRegNo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      // A null regNo adds 0, matching the null handling in equals.
      result = 31 * result + (getRegNo() != null ? getRegNo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGarageCarDetailsFragmentToPolicyFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + ", regNo=" + getRegNo()
          + "}";
    }
  }

  /**
   * Carries an optional oid to the car-creating screen; -1 stands in whenever no oid was set.
   */
  public static class ActionGarageCarDetailsFragmentToCarCreatingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so a fresh instance has no oid key until setOid is called.
     */
    @SuppressWarnings("unchecked")
    private ActionGarageCarDetailsFragmentToCarCreatingFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGarageCarDetailsFragmentToCarCreatingFragment setOid(long oid) {
      this.arguments.put("oid", oid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("oid")) {
        long oid = (long) arguments.get("oid");
        __result.putLong("oid", oid);
      } else {
        // The Bundle always gets an oid, so the receiving screen can read it without checking
        // first.
        __result.putLong("oid", -1L);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_garageCarDetailsFragment_to_carCreatingFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOid() {
      // Returns the same -1 default that getArguments writes, keeping the two views of an unset
      // oid in agreement.
      return arguments.containsKey("oid") ? (long) arguments.get("oid") : -1L;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGarageCarDetailsFragmentToCarCreatingFragment that = (ActionGarageCarDetailsFragmentToCarCreatingFragment) object;
      // Example: an action after setOid(-1) and a fresh action both report oid -1 and produce the
      // same Bundle, but they are unequal here because only the first holds the key.
      if (arguments.containsKey("oid") != that.arguments.containsKey("oid")) {
        return false;
      }
      if (getOid() != that.getOid()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset oid hashes as -1; -1 XOR its shifted self is 0xFFFFFFFF ^ 0xFFFFFFFF... which
      // folds to 0, so result = 31*1 + 0 = 31 before the action id is added.
      result = 31 * result + (int)(getOid() ^ (getOid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGarageCarDetailsFragmentToCarCreatingFragment(actionId=" + getActionId() + "){"
          + "oid=" + getOid()
          + "}";
    }
  }

  /**
   * Carries a required chsCarOID to the car-exchange screen.
   */
  public static class ActionGarageCarDetailsToGarageCarExchange implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGarageCarDetailsToGarageCarExchange(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGarageCarDetailsToGarageCarExchange setChsCarOID(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chsCarOID")) {
        long chsCarOID = (long) arguments.get("chsCarOID");
        __result.putLong("chsCarOID", chsCarOID);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id's name follows a different pattern from the fragment-suffixed ids above, so
      // lookups must use it exactly as written.
      return R.id.action_garageCarDetails_to_garageCarExchange;
    }

    @SuppressWarnings("unchecked")
    public long getChsCarOID() {
      // Always safe to unbox for factory-made objects, because the constructor stores the key.
      return (long) arguments.get("chsCarOID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGarageCarDetailsToGarageCarExchange that = (ActionGarageCarDetailsToGarageCarExchange) object;
      if (arguments.containsKey("chsCarOID") != that.arguments.containsKey("chsCarOID")) {
        return false;
      }
      if (getChsCarOID() != that.getChsCarOID()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same high/low XOR fold used by the other long arguments, so equal chsCarOID values always
      // give equal hash terms.
      result = 31 * result + (int)(getChsCarOID() ^ (getChsCarOID() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGarageCarDetailsToGarageCarExchange(actionId=" + getActionId() + "){"
          + "chsCarOID=" + getChsCarOID()
          + "}";
    }
  }

  /**
   * Carries a required carOid to the major-policy screen.
   */
  public static class ActionGarageCarDetailsToMajorPolicy implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGarageCarDetailsToMajorPolicy(long carOid) {
      this.arguments.put("carOid", carOid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGarageCarDetailsToMajorPolicy setCarOid(long carOid) {
      this.arguments.put("carOid", carOid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carOid")) {
        long carOid = (long) arguments.get("carOid");
        // Written as a primitive long under "carOid", which is a different key from the "oid" and
        // "chsCarOID" keys used by the other actions for car identifiers.
        __result.putLong("carOid", carOid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_garageCarDetails_to_majorPolicy;
    }

    @SuppressWarnings("unchecked")
    public long getCarOid() {
      // Returns the value stored by the constructor or by the latest setCarOid call.
      return (long) arguments.get("carOid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGarageCarDetailsToMajorPolicy that = (ActionGarageCarDetailsToMajorPolicy) object;
      if (arguments.containsKey("carOid") != that.arguments.containsKey("carOid")) {
        return false;
      }
      if (getCarOid() != that.getCarOid()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For carOid = 10 this term is 31*1 + 10 = 41, and the final result is 41*31 plus the action
      // id.
      result = 31 * result + (int)(getCarOid() ^ (getCarOid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGarageCarDetailsToMajorPolicy(actionId=" + getActionId() + "){"
          + "carOid=" + getCarOid()
          + "}";
    }
  }

  /**
   * Carries a required carOid to the service-certificate screen, using the same layout as the
   * major-policy action.
   */
  public static class ActionGarageCarDetailsToServiceCertificate implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGarageCarDetailsToServiceCertificate(long carOid) {
      this.arguments.put("carOid", carOid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGarageCarDetailsToServiceCertificate setCarOid(long carOid) {
      this.arguments.put("carOid", carOid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carOid")) {
        long carOid = (long) arguments.get("carOid");
        // The key is always present, so every Bundle built here holds carOid.
        __result.putLong("carOid", carOid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Only this id tells it apart from the major-policy action, since the argument key and type
      // are the same.
      return R.id.action_garageCarDetails_to_serviceCertificate;
    }

    @SuppressWarnings("unchecked")
    public long getCarOid() {
      return (long) arguments.get("carOid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGarageCarDetailsToServiceCertificate that = (ActionGarageCarDetailsToServiceCertificate) object;
      if (arguments.containsKey("carOid") != that.arguments.containsKey("carOid")) {
        return false;
      }
      if (getCarOid() != that.getCarOid()) {
        // Primitive comparison after unboxing, so equal numeric ids match even when they are held
        // in distinct Long objects.
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getCarOid() ^ (getCarOid() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output includes the action id and the argument, which lets two actions with equal
      // carOid values but different destinations be told apart in logs.
      return "ActionGarageCarDetailsToServiceCertificate(actionId=" + getActionId() + "){"
          + "carOid=" + getCarOid()
          + "}";
    }
  }
}
