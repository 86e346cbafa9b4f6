/*
 * Carries the garage screen's two optional arguments, an organization object and a string form of
 * it, in a string-keyed map, and moves them between that map and a Bundle or SavedStateHandle in
 * either direction. fromBundle and fromSavedStateHandle always store both keys, writing null for
 * any key the source lacks. Builder stores only the keys whose setters were called. toBundle and
 * toSavedStateHandle write both keys whatever the map holds. equals checks key presence as well as
 * values, so two instances whose getters return the same values can still be unequal.
 */
package com.Velnenor.feature_corp.screens.garage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_corp.models.CorpOrganization;

import java.io.Serializable;
import java.util.HashMap;

public class CorpGarageFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; a missing key and a key mapped to null read the same through
   * the getters but not through equals.
   */
  private final HashMap arguments = new HashMap();

  private CorpGarageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CorpGarageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CorpGarageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CorpGarageFragmentArgs __result = new CorpGarageFragmentArgs();
    // Sets the class loader before any read so the bundle can rebuild CorpOrganization values it
    // holds in marshalled form.
    bundle.setClassLoader(CorpGarageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("organization")) {
      CorpOrganization organization;
      // The test looks at the declared class, not the stored value, so it gives the same answer on
      // every call; if CorpOrganization were neither Parcelable nor Serializable, every bundle
      // holding this key would throw here.
      if (Parcelable.class.isAssignableFrom(CorpOrganization.class) || Serializable.class.isAssignableFrom(CorpOrganization.class)) {
        organization = (CorpOrganization) bundle.get("organization");
      } else {
        throw new UnsupportedOperationException(CorpOrganization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("organization", organization);
    } else {
      // An absent key still gets an explicit null entry, so containsKey later reports true in
      // toBundle and equals.
      __result.arguments.put("organization", null);
    }
    if (bundle.containsKey("organizationJson")) {
      String organizationJson;
      organizationJson = bundle.getString("organizationJson");
      __result.arguments.put("organizationJson", organizationJson);
    } else {
      __result.arguments.put("organizationJson", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CorpGarageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CorpGarageFragmentArgs __result = new CorpGarageFragmentArgs();
    if (savedStateHandle.contains("organization")) {
      CorpOrganization organization;
      // The generic get is cast at this assignment, so a stored value of another type fails here
      // with ClassCastException.
      organization = savedStateHandle.get("organization");
      __result.arguments.put("organization", organization);
    } else {
      __result.arguments.put("organization", null);
    }
    if (savedStateHandle.contains("organizationJson")) {
      String organizationJson;
      organizationJson = savedStateHandle.get("organizationJson");
      __result.arguments.put("organizationJson", organizationJson);
    } else {
      __result.arguments.put("organizationJson", null);
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("organization")) {
      CorpOrganization organization = (CorpOrganization) arguments.get("organization");
      // A null organization takes the Parcelable branch whatever the class is, because casting
      // null always succeeds, so the bundle gets null under the key.
      if (Parcelable.class.isAssignableFrom(CorpOrganization.class) || organization == null) {
        __result.putParcelable("organization", (Parcelable) Parcelable.class.cast(organization));
      } else if (Serializable.class.isAssignableFrom(CorpOrganization.class)) {
        __result.putSerializable("organization", (Serializable) Serializable.class.cast(organization));
      } else {
        throw new UnsupportedOperationException(CorpOrganization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for a Builder-made instance whose setOrganization was never called; the key
      // is still written, holding null.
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

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("organization")) {
      CorpOrganization organization = (CorpOrganization) arguments.get("organization");
      if (Parcelable.class.isAssignableFrom(CorpOrganization.class) || organization == null) {
        __result.set("organization", (Parcelable) Parcelable.class.cast(organization));
      } else if (Serializable.class.isAssignableFrom(CorpOrganization.class)) {
        __result.set("organization", (Serializable) Serializable.class.cast(organization));
      } else {
        throw new UnsupportedOperationException(CorpOrganization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("organization", null);
    }
    if (arguments.containsKey("organizationJson")) {
      String organizationJson = (String) arguments.get("organizationJson");
      __result.set("organizationJson", organizationJson);
    } else {
      __result.set("organizationJson", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CorpGarageFragmentArgs that = (CorpGarageFragmentArgs) object;
    // Presence is compared first, so Builder().build() is unequal to fromBundle of an empty bundle
    // even though every getter returns null on both.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is left out of the hash, which keeps hashCode consistent with equals. With both
    // values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getOrganization() != null ? getOrganization().hashCode() : 0);
    result = 31 * result + (getOrganizationJson() != null ? getOrganizationJson().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CorpGarageFragmentArgs{"
        + "organization=" + getOrganization()
        + ", organizationJson=" + getOrganizationJson()
        + "}";
  }

  /**
   * Mutable builder with its own map; build copies that map, so setter calls after build do not
   * change an instance already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CorpGarageFragmentArgs original) {
      // Copies the entries together with which keys are present, so a copy of a fromBundle
      // instance keeps both keys even when their values are null.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public CorpGarageFragmentArgs build() {
      CorpGarageFragmentArgs result = new CorpGarageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrganization(@Nullable CorpOrganization organization) {
      // Passing null still marks the key present, which differs from never calling the setter.
      this.arguments.put("organization", organization);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrganizationJson(@Nullable String organizationJson) {
      this.arguments.put("organizationJson", organizationJson);
      return this;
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
  }
}
