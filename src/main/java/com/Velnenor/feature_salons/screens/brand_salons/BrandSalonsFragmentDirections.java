/*
 * Builds the navigation actions that leave the brand salons screen. One action goes to salon
 * details and carries a JSON parameter string and an optional SalonsBrand; the other goes to the
 * salons map and carries city, brand and salon ids and an isMoto flag. Each action keeps its
 * values in an untyped map keyed by argument name and turns them into a Bundle in getArguments,
 * filling in defaults for keys that were never set. The constructors are private, so the static
 * methods here are the only way to create the actions, and the setters return the same object for
 * chaining.
 */
package com.Velnenor.feature_salons.screens.brand_salons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_salons.R;
import com.Velnenor.feature_salons.models.SalonsBrand;

import java.io.Serializable;
import java.util.HashMap;

public class BrandSalonsFragmentDirections {
  private BrandSalonsFragmentDirections() {
  }

  /**
   * paramsJson must be non-null, because the constructor throws IllegalArgumentException
   * otherwise; salons can be added afterwards with setSalons.
   */
  @NonNull
  public static ActionSalonsToSalonDetails actionSalonsToSalonDetails(@NonNull String paramsJson) {
    return new ActionSalonsToSalonDetails(paramsJson);
  }

  /**
   * Takes no arguments: the three ids and the flag start unset and are filled in by the chained
   * setters.
   */
  @NonNull
  public static ActionBrandSalonsFragmentToMapSalonsFragment actionBrandSalonsFragmentToMapSalonsFragment(
      ) {
    return new ActionBrandSalonsFragmentToMapSalonsFragment();
  }

  public static class ActionSalonsToSalonDetails implements NavDirections {
    /**
     * Argument name to value; paramsJson is present from construction, while salons is absent
     * until setSalons runs.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSalonsToSalonDetails(@NonNull String paramsJson) {
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSalonsToSalonDetails setParamsJson(@NonNull String paramsJson) {
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSalonsToSalonDetails setSalons(SalonsBrand brand) {
      this.arguments.put("salons", brand);
      return this;
    }

    /**
     * Builds the Bundle handed to navigation: paramsJson as a string, and salons as Parcelable or
     * Serializable depending on what SalonsBrand implements.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paramsJson")) {
        String paramsJson = (String) arguments.get("paramsJson");
        __result.putString("paramsJson", paramsJson);
      }
      if (arguments.containsKey("salons")) {
        SalonsBrand brand = (SalonsBrand) arguments.get("salons");
        // A null brand goes to putParcelable whatever SalonsBrand's interfaces are, because
        // casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(SalonsBrand.class) || brand == null) {
          __result.putParcelable("salons", (Parcelable) Parcelable.class.cast(brand));
        } else if (Serializable.class.isAssignableFrom(SalonsBrand.class)) {
          __result.putSerializable("salons", (Serializable) Serializable.class.cast(brand));
        } else {
          throw new UnsupportedOperationException(SalonsBrand.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset salons is still written, as an explicit null, so every Bundle this returns
        // contains the key.
        __result.putSerializable("salons", null);
      }
      return __result;
    }

    @Override
    @IdRes
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_salons_to_salonDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamsJson() {
      // Never null, because both the constructor and setParamsJson reject null.
      return (String) arguments.get("paramsJson");
    }

    @SuppressWarnings("unchecked")
    public SalonsBrand getSalons() {
      return (SalonsBrand) arguments.get("salons");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires exactly the same class; the presence of each key is then compared before its
      // value.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSalonsToSalonDetails that = (ActionSalonsToSalonDetails) object;
      if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
        return false;
      }
      if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
        return false;
      }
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
      result = 31 * result + (getSalons() != null ? getSalons().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionSalonsToSalonDetails(actionId=" + getActionId() + "){"
          + "paramsJson=" + getParamsJson()
          + ", salons=" + getSalons()
          + "}";
    }
  }

  public static class ActionBrandSalonsFragmentToMapSalonsFragment implements NavDirections {
    /**
     * Holds cityOid, brandOid and salonOid as boxed Long and isMoto as Boolean, each one only
     * after its setter has run.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBrandSalonsFragmentToMapSalonsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBrandSalonsFragmentToMapSalonsFragment setCityOid(long cityOid) {
      // The long is autoboxed to Long, and getCityOid later casts it back with (long).
      this.arguments.put("cityOid", cityOid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBrandSalonsFragmentToMapSalonsFragment setBrandOid(long brandOid) {
      this.arguments.put("brandOid", brandOid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBrandSalonsFragmentToMapSalonsFragment setSalonOid(long salonOid) {
      this.arguments.put("salonOid", salonOid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBrandSalonsFragmentToMapSalonsFragment setIsMoto(boolean isMoto) {
      this.arguments.put("isMoto", isMoto);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cityOid")) {
        // Applying (long) to the Object entry casts it to Long and unboxes it.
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
    @IdRes
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_brandSalonsFragment_to_mapSalonsFragment;
    }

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
      ActionBrandSalonsFragmentToMapSalonsFragment that = (ActionBrandSalonsFragmentToMapSalonsFragment) object;
      // Each argument's presence is compared, then its value, so an unset id differs from one
      // explicitly set to -1, even though both reach the Bundle as -1L.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into an int by xoring its high and low halves; for cityOid -1,
      // 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF keeps only the high half, which the int cast
      // drops, so this adds 0.
      result = 31 * result + (int)(getCityOid() ^ (getCityOid() >>> 32));
      result = 31 * result + (int)(getBrandOid() ^ (getBrandOid() >>> 32));
      result = 31 * result + (int)(getSalonOid() ^ (getSalonOid() >>> 32));
      result = 31 * result + (getIsMoto() ? 1 : 0);
      // The action id is folded in last, after the flag, which counts as 1 or 0.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Reads all four arguments through the getters, so it throws NullPointerException if any of
      // them was never set.
      return "ActionBrandSalonsFragmentToMapSalonsFragment(actionId=" + getActionId() + "){"
          + "cityOid=" + getCityOid()
          + ", brandOid=" + getBrandOid()
          + ", salonOid=" + getSalonOid()
          + ", isMoto=" + getIsMoto()
          + "}";
    }
  }
}
