/*
 * Carries the video report screen's two required arguments, the String "paramsJson" and the
 * boolean "showLike", between a Bundle or SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle check the keys in order, paramsJson first. They throw
 * IllegalArgumentException for the first key that is missing, or when paramsJson is null. Both
 * values go into a private raw HashMap, and toBundle and toSavedStateHandle write back only the
 * keys that map holds. Builder starts from two values or from a copy of an instance, and build
 * passes a copy of its map to a new instance.
 */
package com.Velnenor.feature_service.screen.video_report;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoReportFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; showLike is stored boxed as a Boolean and unboxed again
   * by getShowLike.
   */
  private final HashMap arguments = new HashMap();

  private VideoReportFragmentArgs() {
  }

  private VideoReportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VideoReportFragmentArgs fromBundle(Bundle bundle) {
    VideoReportFragmentArgs __result = new VideoReportFragmentArgs();
    // Sets the loader before reading either key, as the other argument readers do.
    bundle.setClassLoader(VideoReportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paramsJson")) {
      String paramsJson;
      paramsJson = bundle.getString("paramsJson");
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      throw new IllegalArgumentException("Required argument \"paramsJson\" is missing and does not have an android:defaultValue");
    }
    // showLike is checked by key presence only, because a primitive has no null to reject;
    // getBoolean returns false if the stored value is not a boolean.
    if (bundle.containsKey("showLike")) {
      boolean showLike;
      showLike = bundle.getBoolean("showLike");
      __result.arguments.put("showLike", showLike);
    } else {
      throw new IllegalArgumentException("Required argument \"showLike\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static VideoReportFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    VideoReportFragmentArgs __result = new VideoReportFragmentArgs();
    if (savedStateHandle.contains("paramsJson")) {
      String paramsJson;
      paramsJson = savedStateHandle.get("paramsJson");
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paramsJson", paramsJson);
    } else {
      throw new IllegalArgumentException("Required argument \"paramsJson\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("showLike")) {
      boolean showLike;
      // The value is unboxed here, so a key present with a null value throws NullPointerException,
      // and a non-Boolean value throws ClassCastException.
      showLike = savedStateHandle.get("showLike");
      __result.arguments.put("showLike", showLike);
    } else {
      throw new IllegalArgumentException("Required argument \"showLike\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getParamsJson() {
    return (String) arguments.get("paramsJson");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowLike() {
    // Unboxes the stored Boolean; an absent key would throw NullPointerException, but the
    // factories and Builder constructors always set it.
    return (boolean) arguments.get("showLike");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.putString("paramsJson", paramsJson);
    }
    if (arguments.containsKey("showLike")) {
      boolean showLike = (boolean) arguments.get("showLike");
      __result.putBoolean("showLike", showLike);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paramsJson")) {
      String paramsJson = (String) arguments.get("paramsJson");
      __result.set("paramsJson", paramsJson);
    }
    if (arguments.containsKey("showLike")) {
      boolean showLike = (boolean) arguments.get("showLike");
      __result.set("showLike", showLike);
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
    VideoReportFragmentArgs that = (VideoReportFragmentArgs) object;
    // Each key's presence is compared before its value, so two instances match only when they hold
    // the same keys with equal values.
    if (arguments.containsKey("paramsJson") != that.arguments.containsKey("paramsJson")) {
      return false;
    }
    if (getParamsJson() != null ? !getParamsJson().equals(that.getParamsJson()) : that.getParamsJson() != null) {
      return false;
    }
    if (arguments.containsKey("showLike") != that.arguments.containsKey("showLike")) {
      return false;
    }
    if (getShowLike() != that.getShowLike()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes the fields like Objects.hash: start at 1, then multiply by 31 and add each field. For
    // example, a null paramsJson and showLike true give (31 * 1 + 0) * 31 + 1 = 962.
    result = 31 * result + ((getParamsJson() != null ? getParamsJson().hashCode() : 0));
    result = 31 * result + (getShowLike() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoReportFragmentArgs{"
        + "paramsJson=" + getParamsJson()
        + ", showLike=" + getShowLike()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(VideoReportFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String paramsJson, boolean showLike) {
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
      this.arguments.put("showLike", showLike);
    }

    /**
     * Copies the map into the new instance, so the Builder can be changed and reused without
     * affecting earlier results.
     */
    public VideoReportFragmentArgs build() {
      VideoReportFragmentArgs result = new VideoReportFragmentArgs(arguments);
      return result;
    }

    public Builder setParamsJson(String paramsJson) {
      if (paramsJson == null) {
        throw new IllegalArgumentException("Argument \"paramsJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramsJson", paramsJson);
      return this;
    }

    /**
     * Needs no null check, because a primitive boolean cannot be null.
     */
    public Builder setShowLike(boolean showLike) {
      this.arguments.put("showLike", showLike);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getParamsJson() {
      return (String) arguments.get("paramsJson");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowLike() {
      return (boolean) arguments.get("showLike");
    }
  }
}
