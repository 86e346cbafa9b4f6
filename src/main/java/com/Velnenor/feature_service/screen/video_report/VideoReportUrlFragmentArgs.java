/*
 * Carries the video report URL screen's single required String argument, "videoUrlBase64", between
 * a Bundle or SavedStateHandle and typed code. The two static readers reject a missing key or a
 * null value with IllegalArgumentException and store the value in a private raw HashMap. toBundle
 * and toSavedStateHandle write the value back when it is present. Builder creates or copies that
 * map and checks for null at every entry point that takes the value, and build copies the map into
 * a new instance. The string passes through unchanged; nothing here decodes it.
 */
package com.Velnenor.feature_service.screen.video_report;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoReportUrlFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; "videoUrlBase64" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private VideoReportUrlFragmentArgs() {
  }

  private VideoReportUrlFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VideoReportUrlFragmentArgs fromBundle(Bundle bundle) {
    VideoReportUrlFragmentArgs __result = new VideoReportUrlFragmentArgs();
    // Sets this class's loader on the Bundle before the read, as Bundle needs for unparcelling
    // app-defined types.
    bundle.setClassLoader(VideoReportUrlFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoUrlBase64")) {
      String videoUrlBase64;
      // getString returns null for a stored null and also for a non-String value under the key,
      // and the check below rejects both.
      videoUrlBase64 = bundle.getString("videoUrlBase64");
      if (videoUrlBase64 == null) {
        throw new IllegalArgumentException("Argument \"videoUrlBase64\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoUrlBase64", videoUrlBase64);
    } else {
      throw new IllegalArgumentException("Required argument \"videoUrlBase64\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static VideoReportUrlFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    VideoReportUrlFragmentArgs __result = new VideoReportUrlFragmentArgs();
    if (savedStateHandle.contains("videoUrlBase64")) {
      String videoUrlBase64;
      // The unchecked get means a non-String value fails here with ClassCastException instead of
      // with the null check's exception.
      videoUrlBase64 = savedStateHandle.get("videoUrlBase64");
      if (videoUrlBase64 == null) {
        throw new IllegalArgumentException("Argument \"videoUrlBase64\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoUrlBase64", videoUrlBase64);
    } else {
      throw new IllegalArgumentException("Required argument \"videoUrlBase64\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getVideoUrlBase64() {
    // Returns the string exactly as stored; it is null only if the key is missing, which no
    // construction path allows.
    return (String) arguments.get("videoUrlBase64");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when the map holds it, so an absent argument is never written out as a
    // null entry.
    if (arguments.containsKey("videoUrlBase64")) {
      String videoUrlBase64 = (String) arguments.get("videoUrlBase64");
      __result.putString("videoUrlBase64", videoUrlBase64);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("videoUrlBase64")) {
      String videoUrlBase64 = (String) arguments.get("videoUrlBase64");
      __result.set("videoUrlBase64", videoUrlBase64);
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
    VideoReportUrlFragmentArgs that = (VideoReportUrlFragmentArgs) object;
    // A difference in key presence makes two instances unequal before their values are compared;
    // the value comparison is null-safe on both sides.
    if (arguments.containsKey("videoUrlBase64") != that.arguments.containsKey("videoUrlBase64")) {
      return false;
    }
    if (getVideoUrlBase64() != null ? !getVideoUrlBase64().equals(that.getVideoUrlBase64()) : that.getVideoUrlBase64() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Equals 31 plus the string's hashCode, or 31 when the value is null; for example, "a" gives
    // 31 + 97 = 128.
    result = 31 * result + ((getVideoUrlBase64() != null ? getVideoUrlBase64().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "VideoReportUrlFragmentArgs{"
        + "videoUrlBase64=" + getVideoUrlBase64()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this Builder leave that instance unchanged.
     */
    public Builder(VideoReportUrlFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String videoUrlBase64) {
      if (videoUrlBase64 == null) {
        throw new IllegalArgumentException("Argument \"videoUrlBase64\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrlBase64", videoUrlBase64);
    }

    /**
     * The new instance takes its own copy of the map, so later setter calls here do not reach it.
     */
    public VideoReportUrlFragmentArgs build() {
      VideoReportUrlFragmentArgs result = new VideoReportUrlFragmentArgs(arguments);
      return result;
    }

    /**
     * Applies the same non-null rule as the constructor and returns this so calls can be chained.
     */
    public Builder setVideoUrlBase64(String videoUrlBase64) {
      if (videoUrlBase64 == null) {
        throw new IllegalArgumentException("Argument \"videoUrlBase64\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrlBase64", videoUrlBase64);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getVideoUrlBase64() {
      return (String) arguments.get("videoUrlBase64");
    }
  }
}
