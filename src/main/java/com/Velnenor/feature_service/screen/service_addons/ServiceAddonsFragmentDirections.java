/*
 * Provides the navigation actions from the service add-ons screen: one to the service map with no
 * arguments, and one to the policy screen with optional type and policyText strings. The policy
 * action collects values set through its setters in a map. getArguments fills a default for each
 * key left unset, so its Bundle always carries both keys.
 */
package com.Velnenor.feature_service.screen.service_addons;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.feature_service.R;

import java.util.HashMap;

public class ServiceAddonsFragmentDirections {
  private ServiceAddonsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionServiceAddonsFragmentToServiceMapFragment() {
    // ActionOnlyNavDirections carries just the action ID and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_serviceAddonsFragment_to_serviceMapFragment);
  }

  @NonNull
  public static com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentDirections.ActionServiceAddonsFragmentToPolicyFragment actionServiceAddonsFragmentToPolicyFragment(
      ) {
    // Starts with no arguments set; the defaults are applied only when getArguments builds the
    // Bundle.
    return new com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentDirections.ActionServiceAddonsFragmentToPolicyFragment();
  }

  public static class ActionServiceAddonsFragmentToPolicyFragment implements NavDirections {
    /**
     * Holds only the keys passed to the setters; an unset key is absent rather than null.
     */
    private final HashMap arguments = new HashMap();

    private ActionServiceAddonsFragmentToPolicyFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentDirections.ActionServiceAddonsFragmentToPolicyFragment setType(
        @NonNull String type) {
      // type rejects null while policyText accepts it.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentDirections.ActionServiceAddonsFragmentToPolicyFragment setPolicyText(
        @Nullable String policyText) {
      this.arguments.put("policyText", policyText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        // Worked example: if setType was never called, the Bundle carries "Service" under "type",
        // and the map itself is left unchanged.
        __result.putString("type", "Service");
      }
      if (arguments.containsKey("policyText")) {
        String policyText = (String) arguments.get("policyText");
        __result.putString("policyText", policyText);
      } else {
        // An unset policyText still appears in the Bundle, as a null string.
        __result.putString("policyText", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_serviceAddonsFragment_to_policyFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPolicyText() {
      return (String) arguments.get("policyText");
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
      com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentDirections.ActionServiceAddonsFragmentToPolicyFragment that = (com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragmentDirections.ActionServiceAddonsFragmentToPolicyFragment) object;
      // Key presence counts: an action with setPolicyText(null) differs from one where it was
      // never set, even though both produce the same Bundle.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("policyText") != that.arguments.containsKey("policyText")) {
        return false;
      }
      if (getPolicyText() != null ? !getPolicyText().equals(that.getPolicyText()) : that.getPolicyText() != null) {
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
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getPolicyText() != null ? getPolicyText().hashCode() : 0);
      // The action ID goes in last, following the same 31-multiplier pattern as the argument
      // values.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceAddonsFragmentToPolicyFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", policyText=" + getPolicyText()
          + "}";
    }
  }
}
