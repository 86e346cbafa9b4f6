/*
 * Builds the two navigation actions that leave the brands screen, each a NavDirections pairing a
 * fixed action id from R.id with an argument Bundle. The static factory methods are the only way
 * to create the actions, since their constructors are private. The brand-salons action requires a
 * non-null SalonsBrand up front, while the map action starts empty and its setters are chained.
 * getArguments turns each HashMap into a Bundle and writes a default for every optional argument
 * that was never set, and equals and hashCode include the action id alongside the arguments.
 */
package com.Velnenor.feature_salons.screens.brands;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_salons.R;
import com.Velnenor.feature_salons.models.SalonsBrand;

import java.io.Serializable;
import java.util.HashMap;

public class BrandsFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factories.
   */
  private BrandsFragmentDirections() {
  }

  @NonNull
  public static ActionBrandsToBrandSalons actionBrandsToBrandSalons(@NonNull SalonsBrand brand) {
    return new ActionBrandsToBrandSalons(brand);
  }

  @NonNull
  public static ActionBrandsFragmentToMapSalonsFragment actionBrandsFragmentToMapSalonsFragment() {
    return new ActionBrandsFragmentToMapSalonsFragment();
  }

  public static class ActionBrandsToBrandSalons implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBrandsToBrandSalons(@NonNull SalonsBrand brand) {
      // Checked at run time as well as by the annotation, so a null brand fails here rather than
      // later when the Bundle is written.
      if (brand == null) {
        throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("brand", brand);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBrandsToBrandSalons setBrand(@NonNull SalonsBrand brand) {
      if (brand == null) {
        throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("brand", brand);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBrandsToBrandSalons setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // brand is always in the map because both the constructor and setBrand put it, so this
      // branch is always taken.
      if (arguments.containsKey("brand")) {
        SalonsBrand brand = (SalonsBrand) arguments.get("brand");
        // Chooses the Bundle write by the declared type of SalonsBrand: putParcelable if it
        // implements Parcelable, otherwise putSerializable if it implements Serializable,
        // otherwise an UnsupportedOperationException. A null value also goes through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(SalonsBrand.class) || brand == null) {
          __result.putParcelable("brand", Parcelable.class.cast(brand));
        } else if (Serializable.class.isAssignableFrom(SalonsBrand.class)) {
          __result.putSerializable("brand", Serializable.class.cast(brand));
        } else {
          throw new UnsupportedOperationException(SalonsBrand.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // isMoto is optional; when setIsMoto was never called the Bundle still gets false, so the
      // receiving side always finds the key.
      if (arguments.containsKey("isMoto")) {
        boolean isMoto = (boolean) arguments.get("isMoto");
        __result.putBoolean("isMoto", isMoto);
      } else {
        __result.putBoolean("isMoto", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id that NavController uses to resolve the destination of this action.
      return R.id.action_brands_to_BrandSalons;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SalonsBrand getBrand() {
      return (SalonsBrand) arguments.get("brand");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMoto() {
      // Reads the raw map, so unlike getArguments it has no false default and needs setIsMoto to
      // have been called.
      return (boolean) arguments.get("isMoto");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBrandsToBrandSalons that = (ActionBrandsToBrandSalons) object;
      // Fields are compared in the order brand, isMoto, action id, and for each one key presence
      // is checked before the value.
      if (arguments.containsKey("brand") != that.arguments.containsKey("brand")) {
        return false;
      }
      // Null-aware comparison that calls SalonsBrand.equals only when this side has a brand.
      if (getBrand() != null ? !getBrand().equals(that.getBrand()) : that.getBrand() != null) {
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
      // Combines the brand hash, isMoto as 1 or 0 and the action id with multiplier 31, covering
      // the same fields that equals compares.
      result = 31 * result + (getBrand() != null ? getBrand().hashCode() : 0);
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBrandsToBrandSalons(actionId=" + getActionId() + "){"
          + "brand=" + getBrand()
          + ", isMoto=" + getIsMoto()
          + "}";
    }
  }

  public static class ActionBrandsFragmentToMapSalonsFragment implements NavDirections {
    /**
     * Empty until the chained setters run; getArguments supplies -1L for each missing id and false
     * for isMoto.
     */
    private final HashMap arguments = new HashMap();

    private ActionBrandsFragmentToMapSalonsFragment() {
    }

    @NonNull
    public ActionBrandsFragmentToMapSalonsFragment setCityOid(long cityOid) {
      this.arguments.put("cityOid", cityOid);
      return this;
    }

    @NonNull
    public ActionBrandsFragmentToMapSalonsFragment setBrandOid(long brandOid) {
      this.arguments.put("brandOid", brandOid);
      return this;
    }

    @NonNull
    public ActionBrandsFragmentToMapSalonsFragment setSalonOid(long salonOid) {
      this.arguments.put("salonOid", salonOid);
      return this;
    }

    @NonNull
    public ActionBrandsFragmentToMapSalonsFragment setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cityOid")) {
        long cityOid = (long) arguments.get("cityOid");
        __result.putLong("cityOid", cityOid);
      } else {
        // -1L is written when no city id was set, the same default
        // MapSalonsFragmentArgs.fromBundle uses for a missing key.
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
    @IdRes
    public int getActionId() {
      return R.id.action_brandsFragment_to_mapSalonsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCityOid() {
      // Unboxes the stored Long, so setCityOid must have been called first; the -1L default exists
      // only in getArguments.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBrandsFragmentToMapSalonsFragment that = (ActionBrandsFragmentToMapSalonsFragment) object;
      // The four arguments and then the action id are compared in turn, with the presence of each
      // key checked before its value.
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
      // Folds the 64-bit id into an int by xoring its high and low halves. For -1L,
      // 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF is 0xFFFFFFFF00000000, whose low 32 bits give 0.
      result = 31 * result + (int)(getCityOid() ^ (getCityOid() >>> 32));
      result = 31 * result + (int)(getBrandOid() ^ (getBrandOid() >>> 32));
      result = 31 * result + (int)(getSalonOid() ^ (getSalonOid() >>> 32));
      result = 31 * result + (getIsMoto() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBrandsFragmentToMapSalonsFragment(actionId=" + getActionId() + "){"
          + "cityOid=" + getCityOid()
          + ", brandOid=" + getBrandOid()
          + ", salonOid=" + getSalonOid()
          + ", isMoto=" + getIsMoto()
          + "}";
    }
  }
}
