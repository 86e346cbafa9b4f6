/*
 * Builds the one navigation action from the map screen to the salon details screen: a
 * NavDirections carrying a required paramsJson string and an optional SalonsBrand named salons.
 * The factory method requires the string, and the setters change either argument and return the
 * same action for chaining. getArguments turns the HashMap into the Bundle sent with the action
 * id, and equals and hashCode cover both arguments and the id.
 */
package com.Velnenor.feature_salons.screens.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_salons.R;
import com.Velnenor.feature_salons.models.SalonsBrand;

import java.io.Serializable;
import java.util.HashMap;

public class MapSalonsFragmentDirections {
  private MapSalonsFragmentDirections() {
  }

  @NonNull
  public static ActionMapSalonsFragmentToSalonDetailsFragment actionMapSalonsFragmentToSalonDetailsFragment(
      @NonNull String paramsJson) {
    return new ActionMapSalonsFragmentToSalonDetailsFragment(paramsJson);
  }

  public static class ActionMapSalonsFragmentToSalonDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMapSalonsFragmentToSalonDetailsFragment(@NonNull String paramsJson) {
      // Rejects null at run time because the annotation alone does not stop a Java caller from
      // passing null.
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMapSalonsFragmentToSalonDetailsFragment setParamsJson(
        @NonNull String paramsJson) {
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @NonNull
    public ActionMapSalonsFragmentToSalonDetailsFragment setSalons(
        @Nullable SalonsBrand salons) {
      // Null is accepted and stored, so the key can be present with a null value.
      this.arguments.put("salons", salons);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // paramsJson is always present because the constructor puts it, so it is always written to
      // the Bundle.
      if (arguments.containsKey("paramsJson")) {
        String paramsJson = (String) arguments.get("paramsJson");
        __result.putString("paramsJson", paramsJson);
      }
      if (arguments.containsKey("salons")) {
        SalonsBrand salons = (SalonsBrand) arguments.get("salons");
        // A null salons skips the type check and goes to putParcelable. A non-null one is written
        // by whichever of Parcelable or Serializable SalonsBrand implements, and if it implements
        // neither an exception is thrown.
        if (Parcelable.class.isAssignableFrom(SalonsBrand.class) || salons == null) {
          __result.putParcelable("salons", Parcelable.class.cast(salons));
        } else if (Serializable.class.isAssignableFrom(SalonsBrand.class)) {
          __result.putSerializable("salons", Serializable.class.cast(salons));
        } else {
          throw new UnsupportedOperationException(SalonsBrand.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setSalons was never called the key is still written with a null value, so the
        // Bundle holds salons either way.
        __result.putSerializable("salons", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_mapSalonsFragment_to_salonDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SalonsBrand getSalons() {
      // Returns null both when setSalons was never called and when it was called with null.
      return (SalonsBrand) arguments.get("salons");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMapSalonsFragmentToSalonDetailsFragment that = (ActionMapSalonsFragmentToSalonDetailsFragment) object;
      if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
        return false;
      }
      if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
        return false;
      }
      // An action whose salons was set to null does not equal one where salons was never set, even
      // though getSalons returns null for both.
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMapSalonsFragmentToSalonDetailsFragment(actionId=" + getActionId() + "){"
          + "paramsJson=" + getParamsJson()
          + ", salons=" + getSalons()
          + "}";
    }
  }
}
