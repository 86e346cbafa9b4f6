/*
 * Holds the optional navigation arguments of the organizations dialog: a CorpOrganization array
 * under "organizations" and a string under "organizationsJson", both kept in one raw HashMap.
 * Instances come from a Bundle or SavedStateHandle through the two static factories, or from
 * Builder, and go back out through toBundle or toSavedStateHandle. Both factories store both keys
 * and map an absent key to null, so instances read back in this way always contain both entries.
 * The getters cast whatever the map holds, so each key must only ever hold a value of its matching
 * type.
 */
package com.Velnenor.feature_corp.screens.organizations;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_corp.models.CorpOrganization;

import java.util.Arrays;
import java.util.HashMap;

public class CorpOrganizationsDialogArgs implements NavArgs {
  /**
   * The presence of a key matters apart from its value: equals treats a key that was never put
   * differently from a key put with null, and only a Builder can leave a key out.
   */
  private final HashMap arguments = new HashMap();

  private CorpOrganizationsDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private CorpOrganizationsDialogArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder that
    // supplied argumentsMap do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CorpOrganizationsDialogArgs fromBundle(@NonNull Bundle bundle) {
    CorpOrganizationsDialogArgs __result = new CorpOrganizationsDialogArgs();
    // Sets the class loader so the bundle can resolve the CorpOrganization class when it unparcels
    // the array that is read below.
    bundle.setClassLoader(CorpOrganizationsDialogArgs.class.getClassLoader());
    if (bundle.containsKey("organizations")) {
      CorpOrganization[] organizations;
      // getParcelableArray returns a Parcelable[], not a CorpOrganization[], so the elements are
      // copied into a typed array of the same length (3 elements give a new array of 3);
      // System.arraycopy throws ArrayStoreException for any element that is not a
      // CorpOrganization.
      Parcelable[] __array = bundle.getParcelableArray("organizations");
      if (__array != null) {
        organizations = new CorpOrganization[__array.length];
        System.arraycopy(__array, 0, organizations, 0, __array.length);
      } else {
        organizations = null;
      }
      __result.arguments.put("organizations", organizations);
    } else {
      // A missing key is stored as null, the same as a key present with a null value.
      __result.arguments.put("organizations", null);
    }
    if (bundle.containsKey("organizationsJson")) {
      String organizationsJson;
      organizationsJson = bundle.getString("organizationsJson");
      __result.arguments.put("organizationsJson", organizationsJson);
    } else {
      __result.arguments.put("organizationsJson", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CorpOrganizationsDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CorpOrganizationsDialogArgs __result = new CorpOrganizationsDialogArgs();
    if (savedStateHandle.contains("organizations")) {
      CorpOrganization[] organizations;
      // SavedStateHandle.get performs an unchecked cast of the stored object, so unlike the Bundle
      // path no copy into a typed array is made.
      organizations = savedStateHandle.get("organizations");
      __result.arguments.put("organizations", organizations);
    } else {
      __result.arguments.put("organizations", null);
    }
    if (savedStateHandle.contains("organizationsJson")) {
      String organizationsJson;
      organizationsJson = savedStateHandle.get("organizationsJson");
      __result.arguments.put("organizationsJson", organizationsJson);
    } else {
      __result.arguments.put("organizationsJson", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CorpOrganization[] getOrganizations() {
    return (CorpOrganization[]) arguments.get("organizations");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOrganizationsJson() {
    return (String) arguments.get("organizationsJson");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance from Builder may lack the key, and null is then written, so the produced Bundle
    // always carries both keys.
    if (arguments.containsKey("organizations")) {
      CorpOrganization[] organizations = (CorpOrganization[]) arguments.get("organizations");
      __result.putParcelableArray("organizations", (Parcelable[]) organizations);
    } else {
      __result.putParcelableArray("organizations", null);
    }
    if (arguments.containsKey("organizationsJson")) {
      String organizationsJson = (String) arguments.get("organizationsJson");
      __result.putString("organizationsJson", organizationsJson);
    } else {
      __result.putString("organizationsJson", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Follows the same rule as toBundle: the produced handle always holds both keys, with null
    // when this instance lacks one.
    if (arguments.containsKey("organizations")) {
      CorpOrganization[] organizations = (CorpOrganization[]) arguments.get("organizations");
      __result.set("organizations", organizations);
    } else {
      __result.set("organizations", null);
    }
    if (arguments.containsKey("organizationsJson")) {
      String organizationsJson = (String) arguments.get("organizationsJson");
      __result.set("organizationsJson", organizationsJson);
    } else {
      __result.set("organizationsJson", null);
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
    CorpOrganizationsDialogArgs that = (CorpOrganizationsDialogArgs) object;
    // Key presence is compared before the values, so an instance without the key and one holding
    // null for it are not equal.
    if (arguments.containsKey("organizations") != that.arguments.containsKey("organizations")) {
      return false;
    }
    if (getOrganizations() != null ? !getOrganizations().equals(that.getOrganizations()) : that.getOrganizations() != null) {
      return false;
    }
    if (arguments.containsKey("organizationsJson") != that.arguments.containsKey("organizationsJson")) {
      return false;
    }
    if (getOrganizationsJson() != null ? !getOrganizationsJson().equals(that.getOrganizationsJson()) : that.getOrganizationsJson() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the array contents and gives 0 for null; with both arguments null the
    // result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + Arrays.hashCode(getOrganizations());
    result = 31 * result + (getOrganizationsJson() != null ? getOrganizationsJson().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CorpOrganizationsDialogArgs{"
        + "organizations=" + getOrganizations()
        + ", organizationsJson=" + getOrganizationsJson()
        + "}";
  }

  /**
   * Mutable builder that starts with an empty map; each setter records its key even when the value
   * is null.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(CorpOrganizationsDialogArgs original) {
      // Copies the original's entries, so changes made through this builder leave the original
      // instance as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CorpOrganizationsDialogArgs build() {
      // The constructor copies the map, so this builder can keep being changed and reused after
      // build without affecting the result.
      CorpOrganizationsDialogArgs result = new CorpOrganizationsDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOrganizations(@Nullable CorpOrganization[] organizations) {
      this.arguments.put("organizations", organizations);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOrganizationsJson(@Nullable String organizationsJson) {
      this.arguments.put("organizationsJson", organizationsJson);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CorpOrganization[] getOrganizations() {
      return (CorpOrganization[]) arguments.get("organizations");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrganizationsJson() {
      return (String) arguments.get("organizationsJson");
    }
  }
}
