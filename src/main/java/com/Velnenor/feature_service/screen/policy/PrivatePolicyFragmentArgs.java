/*
 * Carries the policy screen's arguments: a non-null type string that defaults to "Service", and a
 * nullable policy text that defaults to null. fromBundle and fromSavedStateHandle read both keys
 * and fill in a default for an absent key. They throw IllegalArgumentException when type is
 * present but null. toBundle and toSavedStateHandle write both keys back, so a parsed instance
 * survives a round trip. Builder collects values in its own map, and build copies that map into a
 * new instance.
 */
package com.Velnenor.feature_service.screen.policy;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrivatePolicyFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; both parse paths always store both keys, while a
   * Builder-made instance holds only the keys that were set.
   */
  private final HashMap arguments = new HashMap();

  private PrivatePolicyFragmentArgs() {
  }

  private PrivatePolicyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Points the bundle at this class's loader before any value is read from it.
   */
  @SuppressWarnings("unchecked")
  public static PrivatePolicyFragmentArgs fromBundle(Bundle bundle) {
    PrivatePolicyFragmentArgs __result = new PrivatePolicyFragmentArgs();
    bundle.setClassLoader(PrivatePolicyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      // A present key holding null is rejected, while an absent key falls back to the default
      // below: a bundle with type mapped to null throws, and an empty bundle gives "Service".
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", "Service");
    }
    if (bundle.containsKey("policyText")) {
      String policyText;
      policyText = bundle.getString("policyText");
      // policyText is nullable, so a stored null is kept as is.
      __result.arguments.put("policyText", policyText);
    } else {
      __result.arguments.put("policyText", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PrivatePolicyFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PrivatePolicyFragmentArgs __result = new PrivatePolicyFragmentArgs();
    if (savedStateHandle.contains("type")) {
      String type;
      // get is generic, so a non-String value stored under type fails here with
      // ClassCastException.
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", "Service");
    }
    if (savedStateHandle.contains("policyText")) {
      String policyText;
      policyText = savedStateHandle.get("policyText");
      __result.arguments.put("policyText", policyText);
    } else {
      __result.arguments.put("policyText", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public String getPolicyText() {
    return (String) arguments.get("policyText");
  }

  /**
   * A Builder-made instance without setType has no type key; getType then returns null, while this
   * writes the "Service" default.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    } else {
      __result.putString("type", "Service");
    }
    if (arguments.containsKey("policyText")) {
      String policyText = (String) arguments.get("policyText");
      __result.putString("policyText", policyText);
    } else {
      // The key is written even when null, so fromBundle on the result finds it present.
      __result.putString("policyText", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", "Service");
    }
    if (arguments.containsKey("policyText")) {
      String policyText = (String) arguments.get("policyText");
      __result.set("policyText", policyText);
    } else {
      __result.set("policyText", null);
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
    PrivatePolicyFragmentArgs that = (PrivatePolicyFragmentArgs) object;
    // Key presence is compared first, so a Builder-made instance without policyText differs from a
    // parsed one, which always stores the key, even as null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value contributes 0: with both values null, the result goes from 1 to 31 to 961.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getPolicyText() != null ? getPolicyText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrivatePolicyFragmentArgs{"
        + "type=" + getType()
        + ", policyText=" + getPolicyText()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries into this builder's map, so later setters leave the original
     * unchanged.
     */
    public Builder(PrivatePolicyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public PrivatePolicyFragmentArgs build() {
      // The constructor copies the map, so further builder calls do not affect instances already
      // built.
      PrivatePolicyFragmentArgs result = new PrivatePolicyFragmentArgs(arguments);
      return result;
    }

    public Builder setType(String type) {
      // Unlike policyText, a null type is rejected, matching the checks in the parse methods.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    public Builder setPolicyText(String policyText) {
      this.arguments.put("policyText", policyText);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public String getPolicyText() {
      return (String) arguments.get("policyText");
    }
  }
}
