/*
 * Carries one optional string argument, paramsJson, to a navigation destination, and keeps it in a
 * single map under that key. fromBundle and fromSavedStateHandle read it in and store null when
 * the key is absent, so every instance they make holds the key. toBundle and toSavedStateHandle
 * write it back under the same key. The Builder copies an existing instance's map or starts empty,
 * and build() copies that map into a new instance, so later Builder changes do not reach an
 * instance already built.
 */
package com.Velnenor.feature_catalog.screen.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PublicationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; its only key is "paramsJson", with a String or null value.
   */
  private final HashMap arguments = new HashMap();

  private PublicationFragmentArgs() {
  }

  private PublicationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PublicationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PublicationFragmentArgs __result = new PublicationFragmentArgs();
    // The class loader is set before any key is read, so parcelled values are unpacked with this
    // app's classes.
    bundle.setClassLoader(PublicationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paramsJson")) {
      String paramsJson;
      paramsJson = bundle.getString("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      // A missing key is stored as null, so an empty bundle yields an instance that holds the key
      // with a null paramsJson.
      __result.arguments.put("paramsJson", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PublicationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PublicationFragmentArgs __result = new PublicationFragmentArgs();
    if (savedStateHandle.contains("paramsJson")) {
      String paramsJson;
      paramsJson = savedStateHandle.get("paramsJson");
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      __result.arguments.put("paramsJson", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getParamsJson() {
    return (String) arguments.get("paramsJson");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.putString("paramsJson", paramsJson);
    } else {
      // This branch runs for an instance built from an empty Builder; it still writes null, so the
      // output always has the key.
      __result.putString("paramsJson", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.set("paramsJson", paramsJson);
    } else {
      __result.set("paramsJson", null);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PublicationFragmentArgs that = (PublicationFragmentArgs) object;
    // Key presence is compared before the values. An instance from fromBundle holds the key and
    // one from an empty Builder does not, so the two are unequal even though both report null.
    if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
      return false;
    }
    if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With result starting at 1, this gives 31 plus the string's hash, or 31 when paramsJson is
    // null. Key presence is ignored, so the two null cases above share a hash.
    result = 31 * result + (getParamsJson() != null ? getParamsJson().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PublicationFragmentArgs{"
        + "paramsJson=" + getParamsJson()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PublicationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PublicationFragmentArgs build() {
      // The constructor copies the map with putAll, so setting this Builder again does not change
      // the returned instance.
      PublicationFragmentArgs result = new PublicationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setParamsJson(@Nullable String paramsJson) {
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }
  }
}
