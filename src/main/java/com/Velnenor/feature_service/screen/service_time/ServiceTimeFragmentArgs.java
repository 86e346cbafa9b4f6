/*
 * Carries the screen's one required String argument, "date", between a Bundle or SavedStateHandle
 * and typed code. fromBundle and fromSavedStateHandle read the argument, reject a missing key or a
 * null value with IllegalArgumentException, and store the value in a private raw HashMap. toBundle
 * and toSavedStateHandle write the value back out. Builder either copies that map or creates it
 * with the same non-null check, and build hands a copy to a new instance, so nothing in the class
 * changes an instance's map after construction.
 */
package com.Velnenor.feature_service.screen.service_time;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServiceTimeFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; "date" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private ServiceTimeFragmentArgs() {
  }

  private ServiceTimeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ServiceTimeFragmentArgs fromBundle(Bundle bundle) {
    ServiceTimeFragmentArgs __result = new ServiceTimeFragmentArgs();
    // Points the Bundle at this class's loader before any value is read, which Bundle needs in
    // order to unparcel app-defined types.
    bundle.setClassLoader(ServiceTimeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      // getString returns null both for a stored null and for a value under the key that is not a
      // String, so both cases are rejected here.
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ServiceTimeFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ServiceTimeFragmentArgs __result = new ServiceTimeFragmentArgs();
    if (savedStateHandle.contains("date")) {
      String date;
      // get is unchecked, so a non-String value under "date" fails here with ClassCastException
      // rather than with the IllegalArgumentException below.
      date = savedStateHandle.get("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the map lacks "date", and the factories and Builder do not allow that.
   */
  public String getDate() {
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard leaves an absent key absent in the output instead of writing a null
    // under it.
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.putString("date", date);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.set("date", date);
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
    ServiceTimeFragmentArgs that = (ServiceTimeFragmentArgs) object;
    // Compares key presence first, so an instance without "date" differs from one holding it, and
    // then compares the values with a null-safe equals.
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Matches Objects.hash(date): 31 * 1 + date.hashCode(), or 31 when date is null; for example,
    // "a" gives 31 + 97 = 128.
    result = 31 * result + ((getDate() != null ? getDate().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "ServiceTimeFragmentArgs{"
        + "date=" + getDate()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setters on this Builder leave the
     * original untouched.
     */
    public Builder(ServiceTimeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
    }

    /**
     * The new instance copies this map, so later setDate calls on the Builder do not affect
     * instances already built.
     */
    public ServiceTimeFragmentArgs build() {
      ServiceTimeFragmentArgs result = new ServiceTimeFragmentArgs(arguments);
      return result;
    }

    /**
     * Keeps the non-null rule of the constructor and returns this so calls can be chained.
     */
    public Builder setDate(String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getDate() {
      return (String) arguments.get("date");
    }
  }
}
