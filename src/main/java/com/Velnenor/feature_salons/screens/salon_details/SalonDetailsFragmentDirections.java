/*
 * Defines the two navigation actions that leave the salon-details screen, each a NavDirections
 * pairing a resource action id with a Bundle of arguments. Static factory methods create them: the
 * map-salons action needs no arguments up front and takes three long ids and a boolean through
 * chained setters, while the salon-details action needs a non-null "paramsJson" and takes an
 * optional SalonsBrand. Each action keeps its values in a private map and only builds a Bundle in
 * getArguments, filling in defaults there for keys never set. equals and hashCode take in the
 * action id as well as the arguments.
 */
package com.Velnenor.feature_salons.screens.salon_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_salons.R;
import com.Velnenor.feature_salons.models.SalonsBrand;

import java.io.Serializable;
import java.util.HashMap;

public class SalonDetailsFragmentDirections {
  /**
   * No instances: only the static factory methods are used.
   */
  private SalonDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionSalonDetailsFragmentToMapSalonsFragment actionSalonDetailsFragmentToMapSalonsFragment(
      ) {
    return new ActionSalonDetailsFragmentToMapSalonsFragment();
  }

  @NonNull
  public static ActionSalonDetailsFragment actionSalonDetailsFragment(
      @NonNull String paramsJson) {
    return new ActionSalonDetailsFragment(paramsJson);
  }

  /**
   * Action to the map screen; every argument is optional and stays out of the map until its setter
   * is called.
   */
  public static class ActionSalonDetailsFragmentToMapSalonsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSalonDetailsFragmentToMapSalonsFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSalonDetailsFragmentToMapSalonsFragment setCityOid(long cityOid) {
      // The primitive is boxed to Long in the raw map; the getters unbox it with a (long) cast.
      this.arguments.put("cityOid", cityOid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSalonDetailsFragmentToMapSalonsFragment setBrandOid(long brandOid) {
      this.arguments.put("brandOid", brandOid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSalonDetailsFragmentToMapSalonsFragment setSalonOid(long salonOid) {
      this.arguments.put("salonOid", salonOid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSalonDetailsFragmentToMapSalonsFragment setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each unset id falls back to -1L and isMoto to false; for example, calling only
      // setSalonOid(42) yields cityOid=-1, brandOid=-1, salonOid=42, isMoto=false.
      if (arguments.containsKey("cityOid")) {
        long cityOid = (long) arguments.get("cityOid");
        __result.putLong("cityOid", cityOid);
      } else {
        __result.putLong("cityOid", -1L);
      }
      if (arguments.containsKey("brandOid")) {
        long brandOid = (long) arguments.get("brandOid");
        __result.putLong("brandOid", brandOid);
      } else {
        __result.putLong("brandOid", -1L);
      }
      if (arguments.containsKey("salonOid")) {
        long salonOid = (long) arguments.get("salonOid");
        __result.putLong("salonOid", salonOid);
      } else {
        __result.putLong("salonOid", -1L);
      }
      if (arguments.containsKey("isMoto")) {
        boolean isMoto = (boolean) arguments.get("isMoto");
        __result.putBoolean("isMoto", isMoto);
      } else {
        __result.putBoolean("isMoto", false);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_salonDetailsFragment_to_mapSalonsFragment;
    }

    /**
     * These getters apply no defaults and read the map directly, so they, and equals, hashCode and
     * toString, which call them, need all four setters to have been called first.
     */
    @SuppressWarnings("unchecked")
    public long getCityOid() {
      return (long) arguments.get("cityOid");
    }

    @SuppressWarnings("unchecked")
    public long getBrandOid() {
      return (long) arguments.get("brandOid");
    }

    @SuppressWarnings("unchecked")
    public long getSalonOid() {
      return (long) arguments.get("salonOid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMoto() {
      return (boolean) arguments.get("isMoto");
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
      ActionSalonDetailsFragmentToMapSalonsFragment that = (ActionSalonDetailsFragmentToMapSalonsFragment) object;
      if (arguments.containsKey("cityOid") != that.arguments.containsKey("cityOid")) {
        return false;
      }
      if (getCityOid() != that.getCityOid()) {
        return false;
      }
      if (arguments.containsKey("brandOid") != that.arguments.containsKey("brandOid")) {
        return false;
      }
      if (getBrandOid() != that.getBrandOid()) {
        return false;
      }
      if (arguments.containsKey("salonOid") != that.arguments.containsKey("salonOid")) {
        return false;
      }
      if (getSalonOid() != that.getSalonOid()) {
        return false;
      }
      if (arguments.containsKey("isMoto") != that.arguments.containsKey("isMoto")) {
        return false;
      }
      if (getIsMoto() != that.getIsMoto()) {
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
      // Folds the high 32 bits into the low 32 before narrowing, as Long.hashCode does; for the
      // default -1L, (0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF) keeps 0 in its low half, so it adds
      // 0.
      result = 31 * result + (int)(getCityOid() ^ (getCityOid() >>> 32));
      result = 31 * result + (int)(getBrandOid() ^ (getBrandOid() >>> 32));
      result = 31 * result + (int)(getSalonOid() ^ (getSalonOid() >>> 32));
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSalonDetailsFragmentToMapSalonsFragment(actionId=" + getActionId() + "){"
          + "cityOid=" + getCityOid()
          + ", brandOid=" + getBrandOid()
          + ", salonOid=" + getSalonOid()
          + ", isMoto=" + getIsMoto()
          + "}";
    }
  }

  /**
   * Action that opens the salon-details screen again, writing the same two keys "paramsJson" and
   * "salons" that SalonDetailsFragmentArgs.fromBundle reads.
   */
  public static class ActionSalonDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSalonDetailsFragment(@NonNull String paramsJson) {
      // Checked here as well as in the setter, so every instance holds a non-null "paramsJson" and
      // getArguments always writes it.
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSalonDetailsFragment setParamsJson(@NonNull String paramsJson) {
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSalonDetailsFragment setSalons(@Nullable SalonsBrand salons) {
      this.arguments.put("salons", salons);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after the constructor, which means fromBundle never hits its missing-argument
      // error on a bundle built here.
      if (arguments.containsKey("paramsJson")) {
        String paramsJson = (String) arguments.get("paramsJson");
        __result.putString("paramsJson", paramsJson);
      }
      if (arguments.containsKey("salons")) {
        SalonsBrand salons = (SalonsBrand) arguments.get("salons");
        // A null takes the putParcelable branch whatever SalonsBrand implements; a non-null value
        // is stored as Parcelable if the type allows it, otherwise as Serializable, and fromBundle
        // reads either back with bundle.get.
        if (Parcelable.class.isAssignableFrom(SalonsBrand.class) || salons == null) {
          __result.putParcelable("salons", Parcelable.class.cast(salons));
        } else if (Serializable.class.isAssignableFrom(SalonsBrand.class)) {
          __result.putSerializable("salons", Serializable.class.cast(salons));
        } else {
          throw new UnsupportedOperationException(SalonsBrand.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Reached when setSalons was never called; a null entry is written so the key always
        // exists in the bundle.
        __result.putSerializable("salons", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_salonDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SalonsBrand getSalons() {
      return (SalonsBrand) arguments.get("salons");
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
      ActionSalonDetailsFragment that = (ActionSalonDetailsFragment) object;
      if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
        return false;
      }
      if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
        return false;
      }
      // Never calling setSalons and calling setSalons(null) give different presence, so those two
      // actions are not equal even though both getSalons calls return null.
      if (arguments.containsKey("salons") != that.arguments.containsKey("salons")) {
        return false;
      }
      if (getSalons() != null ? !getSalons().equals(that.getSalons()) : that.getSalons() != null) {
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
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getSalons() != null ? getSalons().hashCode() : 0);
      // Adds the action id to the hash, since equals compares it too.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSalonDetailsFragment(actionId=" + getActionId() + "){"
          + "paramsJson=" + getParamsJson()
          + ", salons=" + getSalons()
          + "}";
    }
  }
}
