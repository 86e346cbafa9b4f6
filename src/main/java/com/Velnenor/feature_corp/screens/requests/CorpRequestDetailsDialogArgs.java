/*
 * Moves one required CorpRequestCard, kept under the key "request", between an internal map and
 * either a Bundle or a SavedStateHandle. The two static readers validate it and throw
 * IllegalArgumentException when it is missing or null; toBundle and toSavedStateHandle write it
 * back as Parcelable when CorpRequestCard is Parcelable and otherwise as Serializable. Builder
 * fills its own map, and build copies that map into a new instance. equals, hashCode and toString
 * look only at the request.
 */
package com.Velnenor.feature_corp.screens.requests;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.feature_corp.models.CorpRequestCard;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the request details dialog. request is a required, non-null
 * CorpRequestCard with no default.
 */
public class CorpRequestDetailsDialogArgs implements NavArgs {
  /**
   * Keyed by argument name; every path that produces an instance leaves "request" present and
   * non-null here.
   */
  private final HashMap arguments = new HashMap();

  private CorpRequestDetailsDialogArgs() {
  }

  /**
   * putAll into a fresh map, so the new args share no map with the caller.
   */
  @SuppressWarnings("unchecked")
  private CorpRequestDetailsDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CorpRequestDetailsDialogArgs fromBundle(@NonNull Bundle bundle) {
    CorpRequestDetailsDialogArgs __result = new CorpRequestDetailsDialogArgs();
    // The class loader is set so the bundle can rebuild CorpRequestCard when reading it back.
    bundle.setClassLoader(CorpRequestDetailsDialogArgs.class.getClassLoader());
    if (bundle.containsKey("request")) {
      CorpRequestCard request;
      // Tested against the class, not the value, so for a given CorpRequestCard this branch goes
      // the same way on every call.
      if (Parcelable.class.isAssignableFrom(CorpRequestCard.class) || Serializable.class.isAssignableFrom(CorpRequestCard.class)) {
        request = (CorpRequestCard) bundle.get("request");
      } else {
        throw new UnsupportedOperationException(CorpRequestCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null fails here instead of reaching getRequest.
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("request", request);
    } else {
      throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CorpRequestDetailsDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CorpRequestDetailsDialogArgs __result = new CorpRequestDetailsDialogArgs();
    // Unlike fromBundle there is no type check or class loader step; the value is read as stored.
    if (savedStateHandle.contains("request")) {
      CorpRequestCard request;
      request = savedStateHandle.get("request");
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("request", request);
    } else {
      throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unchecked cast; non-null for every instance built by the readers or Builder.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public CorpRequestCard getRequest() {
    return (CorpRequestCard) arguments.get("request");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("request")) {
      CorpRequestCard request = (CorpRequestCard) arguments.get("request");
      // Parcelable wins when CorpRequestCard is both Parcelable and Serializable.
      if (Parcelable.class.isAssignableFrom(CorpRequestCard.class) || request == null) {
        __result.putParcelable("request", Parcelable.class.cast(request));
      } else if (Serializable.class.isAssignableFrom(CorpRequestCard.class)) {
        __result.putSerializable("request", Serializable.class.cast(request));
      } else {
        throw new UnsupportedOperationException(CorpRequestCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("request")) {
      CorpRequestCard request = (CorpRequestCard) arguments.get("request");
      // Same branch order as toBundle, so both targets hold the same kind of value.
      if (Parcelable.class.isAssignableFrom(CorpRequestCard.class) || request == null) {
        __result.set("request", Parcelable.class.cast(request));
      } else if (Serializable.class.isAssignableFrom(CorpRequestCard.class)) {
        __result.set("request", Serializable.class.cast(request));
      } else {
        throw new UnsupportedOperationException(CorpRequestCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // getClass rather than instanceof, so a subclass instance never equals this one.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CorpRequestDetailsDialogArgs that = (CorpRequestDetailsDialogArgs) object;
    // Presence of the key is compared first, then the requests by equals.
    if (arguments.containsKey("request") != that.arguments.containsKey("request")) {
      return false;
    }
    if (getRequest() != null ? !getRequest().equals(that.getRequest()) : that.getRequest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a request whose hashCode is 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getRequest() != null ? getRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CorpRequestDetailsDialogArgs{"
        + "request=" + getRequest()
        + "}";
  }

  /**
   * The constructor requires the request; build() copies the map, so later setter calls leave
   * built args unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at once, so build never produces args without a request from this path.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CorpRequestCard request) {
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request", request);
    }

    /**
     * Copies the entries, so setters on this builder leave the original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CorpRequestDetailsDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CorpRequestDetailsDialogArgs build() {
      CorpRequestDetailsDialogArgs result = new CorpRequestDetailsDialogArgs(arguments);
      return result;
    }

    /**
     * Returns this so setters can chain before build.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRequest(@NonNull CorpRequestCard request) {
      if (request == null) {
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request", request);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CorpRequestCard getRequest() {
      return (CorpRequestCard) arguments.get("request");
    }
  }
}
