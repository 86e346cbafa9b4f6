/*
 * Creates the navigation actions that lead away from one screen, with one static factory per
 * action. Each action object pairs a fixed action id from R.id with a map of argument values;
 * getArguments turns that map into the Bundle handed to the navigation library, and equals and
 * hashCode take both the arguments and the action id into account. The map-screen action carries
 * no arguments and uses the library's ActionOnlyNavDirections, while the other actions use nested
 * classes whose setters change the arguments in place and return the same object for chaining.
 * Required ids are factory parameters; the addons list is optional and set afterwards.
 */
package com.Velnenor.feature_service.screen.service;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;
import com.Velnenor.feature_service.models.AddonsList;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private ServiceFragmentDirections() {
  }

  @NonNull
  public static ActionServiceFragmentToServiceProgramFragment actionServiceFragmentToServiceProgramFragment(
      long packetId) {
    return new ActionServiceFragmentToServiceProgramFragment(packetId);
  }

  @NonNull
  public static ActionServiceFragmentToServiceAddonsFragment actionServiceFragmentToServiceAddonsFragment(
      ) {
    return new ActionServiceFragmentToServiceAddonsFragment();
  }

  @NonNull
  public static NavDirections actionServiceFragmentToServiceMapFragment() {
    // This action passes nothing, so the library's action-only directions object is returned and
    // no nested class is needed.
    return new ActionOnlyNavDirections(R.id.action_serviceFragment_to_serviceMapFragment);
  }

  @NonNull
  public static ActionServiceFragmentToVehicleCertificateFragment actionServiceFragmentToVehicleCertificateFragment(
      long chsCarOID, long brandOID) {
    return new ActionServiceFragmentToVehicleCertificateFragment(chsCarOID, brandOID);
  }

  public static class ActionServiceFragmentToServiceProgramFragment implements NavDirections {
    /**
     * The constructor fills "packetId", so the key is always present and getPacketId can unbox it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServiceFragmentToServiceProgramFragment(long packetId) {
      this.arguments.put("packetId", packetId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionServiceFragmentToServiceProgramFragment setPacketId(long packetId) {
      // Overwrites the value given to the factory and returns this same object, not a copy.
      this.arguments.put("packetId", packetId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("packetId")) {
        long packetId = (long) arguments.get("packetId");
        __result.putLong("packetId", packetId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_serviceFragment_to_serviceProgramFragment;
    }

    @SuppressWarnings("unchecked")
    public long getPacketId() {
      return (long) arguments.get("packetId");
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
      ActionServiceFragmentToServiceProgramFragment that = (ActionServiceFragmentToServiceProgramFragment) object;
      if (arguments.containsKey("packetId") != that.arguments.containsKey("packetId")) {
        return false;
      }
      if (getPacketId() != that.getPacketId()) {
        return false;
      }
      // The action id is compared as well, though every instance of this class returns the same
      // one.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit packetId into 32 bits before mixing in the action id; packetId 5 gives
      // 31*1+5 = 36, and the result is then 36*31 plus the action id.
      result = 31 * result + (int)(getPacketId() ^ (getPacketId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceFragmentToServiceProgramFragment(actionId=" + getActionId() + "){"
          + "packetId=" + getPacketId()
          + "}";
    }
  }

  public static class ActionServiceFragmentToServiceAddonsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No required arguments; addons stays absent from the map until setAddons is called.
     */
    @SuppressWarnings("unchecked")
    private ActionServiceFragmentToServiceAddonsFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionServiceFragmentToServiceAddonsFragment setAddons(@Nullable AddonsList addons) {
      // A null list is stored as a present key, which getArguments then writes through
      // putParcelable.
      this.arguments.put("addons", addons);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addons")) {
        AddonsList addons = (AddonsList) arguments.get("addons");
        // Chooses the Bundle method by the declared type: Parcelable when AddonsList implements
        // it, and also for null, since Parcelable.class.cast(null) returns null without a type
        // check.
        if (Parcelable.class.isAssignableFrom(AddonsList.class) || addons == null) {
          __result.putParcelable("addons", (Parcelable) Parcelable.class.cast(addons));
        } else {
          // Reached only when AddonsList is not Parcelable and the value is not null.
          if (Serializable.class.isAssignableFrom(AddonsList.class)) {
            __result.putSerializable("addons", (Serializable) Serializable.class.cast(addons));
          } else {
            // Thrown when the type supports neither form, because a Bundle cannot hold such a
            // value.
            throw new UnsupportedOperationException(AddonsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
      } else {
        // Even when addons was never set, the key is written with null, so the receiving side
        // always finds it.
        __result.putSerializable("addons", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_serviceFragment_to_serviceAddonsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddonsList getAddons() {
      // Returns null both when addons was set to null and when it was never set.
      return (AddonsList) arguments.get("addons");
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
      ActionServiceFragmentToServiceAddonsFragment that = (ActionServiceFragmentToServiceAddonsFragment) object;
      // Key presence is compared first, so an action whose addons was set to null differs from one
      // where it was never set, although getAddons returns null for both.
      if (arguments.containsKey("addons") != that.arguments.containsKey("addons")) {
        return false;
      }
      if (getAddons() != null ? !getAddons().equals(that.getAddons()) : that.getAddons() != null) {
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
      // A null list contributes 0 before the action id is mixed in.
      result = 31 * result + (getAddons() != null ? getAddons().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceFragmentToServiceAddonsFragment(actionId=" + getActionId() + "){"
          + "addons=" + getAddons()
          + "}";
    }
  }

  public static class ActionServiceFragmentToVehicleCertificateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionServiceFragmentToVehicleCertificateFragment(long chsCarOID, long brandOID) {
      // Both ids are stored at construction, so their getters always find a value.
      this.arguments.put("chsCarOID", chsCarOID);
      this.arguments.put("brandOID", brandOID);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionServiceFragmentToVehicleCertificateFragment setChsCarOID(long chsCarOID) {
      this.arguments.put("chsCarOID", chsCarOID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionServiceFragmentToVehicleCertificateFragment setBrandOID(long brandOID) {
      this.arguments.put("brandOID", brandOID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances made by the factory, since the constructor puts both keys.
      if (arguments.containsKey("chsCarOID")) {
        long chsCarOID = (long) arguments.get("chsCarOID");
        __result.putLong("chsCarOID", chsCarOID);
      }
      if (arguments.containsKey("brandOID")) {
        long brandOID = (long) arguments.get("brandOID");
        __result.putLong("brandOID", brandOID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_serviceFragment_to_vehicleCertificateFragment;
    }

    @SuppressWarnings("unchecked")
    public long getChsCarOID() {
      return (long) arguments.get("chsCarOID");
    }

    @SuppressWarnings("unchecked")
    public long getBrandOID() {
      return (long) arguments.get("brandOID");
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
      ActionServiceFragmentToVehicleCertificateFragment that = (ActionServiceFragmentToVehicleCertificateFragment) object;
      if (arguments.containsKey("chsCarOID") != that.arguments.containsKey("chsCarOID")) {
        return false;
      }
      if (getChsCarOID() != that.getChsCarOID()) {
        return false;
      }
      if (arguments.containsKey("brandOID") != that.arguments.containsKey("brandOID")) {
        return false;
      }
      if (getBrandOID() != that.getBrandOID()) {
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
      result = 31 * result + (int)(getChsCarOID() ^ (getChsCarOID() >>> 32));
      // The two ids are folded and mixed in the same order in which equals checks them, followed
      // by the action id.
      result = 31 * result + (int)(getBrandOID() ^ (getBrandOID() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceFragmentToVehicleCertificateFragment(actionId=" + getActionId() + "){"
          + "chsCarOID=" + getChsCarOID()
          + ", brandOID=" + getBrandOID()
          + "}";
    }
  }
}
