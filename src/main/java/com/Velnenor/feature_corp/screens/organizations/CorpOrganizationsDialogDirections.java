/*
 * Describes the navigation action from the organizations dialog to the garage fragment, pairing
 * the action id with optional "organization" and "organizationJson" arguments. Callers obtain an
 * action from the static factory method and chain the setters; navigation then reads getActionId
 * and getArguments. Values stay in a raw HashMap until getArguments converts them into a fresh
 * Bundle on each call, writing null for any key that was never set.
 */
package com.Velnenor.feature_corp.screens.organizations;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_corp.R;
import com.Velnenor.feature_corp.models.CorpOrganization;

import java.io.Serializable;
import java.util.HashMap;

public class CorpOrganizationsDialogDirections {
  /**
   * Private constructor: the class only offers the static factory method.
   */
  private CorpOrganizationsDialogDirections() {
  }

  @NonNull
  public static ActionCorpOrganizationsDialogToCorpGarageFragment actionCorpOrganizationsDialogToCorpGarageFragment(
      ) {
    // The returned action starts with no arguments set; getArguments writes both keys as null
    // until the setters are called.
    return new ActionCorpOrganizationsDialogToCorpGarageFragment();
  }

  public static class ActionCorpOrganizationsDialogToCorpGarageFragment implements NavDirections {
    /**
     * Key presence counts separately from the value, because equals compares whether each key was
     * set.
     */
    private final HashMap arguments = new HashMap();

    private ActionCorpOrganizationsDialogToCorpGarageFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCorpOrganizationsDialogToCorpGarageFragment setOrganization(
        @Nullable CorpOrganization organization) {
      this.arguments.put("organization", organization);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCorpOrganizationsDialogToCorpGarageFragment setOrganizationJson(
        @Nullable String organizationJson) {
      this.arguments.put("organizationJson", organizationJson);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("organization")) {
        CorpOrganization organization = (CorpOrganization) arguments.get("organization");
        // Parcelable.class.cast(null) returns null, so a null organization always goes through
        // putParcelable; a non-null one is stored as Parcelable when the class implements it,
        // otherwise as Serializable, otherwise an exception is thrown.
        if (Parcelable.class.isAssignableFrom(CorpOrganization.class) || organization == null) {
          __result.putParcelable("organization", (Parcelable) Parcelable.class.cast(organization));
        } else if (Serializable.class.isAssignableFrom(CorpOrganization.class)) {
          __result.putSerializable("organization", (Serializable) Serializable.class.cast(organization));
        } else {
          throw new UnsupportedOperationException(CorpOrganization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset organization is written as a null entry, so the key is present in the Bundle
        // either way.
        __result.putSerializable("organization", null);
      }
      if (arguments.containsKey("organizationJson")) {
        String organizationJson = (String) arguments.get("organizationJson");
        __result.putString("organizationJson", organizationJson);
      } else {
        __result.putString("organizationJson", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id that names this action in the navigation graph; equals and hashCode include
      // it.
      return R.id.action_corpOrganizationsDialog_to_corpGarageFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CorpOrganization getOrganization() {
      return (CorpOrganization) arguments.get("organization");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrganizationJson() {
      return (String) arguments.get("organizationJson");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCorpOrganizationsDialogToCorpGarageFragment that = (ActionCorpOrganizationsDialogToCorpGarageFragment) object;
      // Key presence is compared before the values, so an unset argument and one explicitly set to
      // null are not equal.
      if (arguments.containsKey("organization") != that.arguments.containsKey("organization")) {
        return false;
      }
      if (getOrganization() != null ? !getOrganization().equals(that.getOrganization()) : that.getOrganization() != null) {
        return false;
      }
      if (arguments.containsKey("organizationJson") != that.arguments.containsKey("organizationJson")) {
        return false;
      }
      if (getOrganizationJson() != null ? !getOrganizationJson().equals(that.getOrganizationJson()) : that.getOrganizationJson() != null) {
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
      // Combines both argument hashes, each 0 for null, with the action id, so actions with equal
      // arguments but different ids usually hash differently.
      result = 31 * result + (getOrganization() != null ? getOrganization().hashCode() : 0);
      result = 31 * result + (getOrganizationJson() != null ? getOrganizationJson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCorpOrganizationsDialogToCorpGarageFragment(actionId=" + getActionId() + "){"
          + "organization=" + getOrganization()
          + ", organizationJson=" + getOrganizationJson()
          + "}";
    }
  }
}
