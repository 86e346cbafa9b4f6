/*
 * Carries the single required "friend" Person argument into the edit-friend screen, rebuilding it
 * from a Bundle or SavedStateHandle and writing it back out in the same form. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, and the Builder applies
 * the same rule, so every instance holds a non-null friend. The value sits in one untyped HashMap
 * under the key "friend". Every getter, writer, equals and hashCode reads that map, so the key
 * string must match everywhere and must match the navigation graph.
 */
package com.Velnenor.feature_profile.screens.friends;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.Velnenor.core.models.Person;

import java.io.Serializable;
import java.util.HashMap;

public class EditFriendFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; only "friend" is ever stored in it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; fromBundle and fromSavedStateHandle then add the friend or throw.
   */
  private EditFriendFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditFriendFragmentArgs(HashMap argumentsMap) {
    // Copies the map entries, so later Builder changes don't reach an instance that was already
    // built; the Person object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditFriendFragmentArgs fromBundle(Bundle bundle) {
    EditFriendFragmentArgs __result = new EditFriendFragmentArgs();
    // Setting the class loader lets the Bundle load the app's Person class when it unmarshals the
    // stored value.
    bundle.setClassLoader(EditFriendFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("friend")) {
      // A Bundle can only hold a Person that is Parcelable or Serializable, so any other type
      // fails here with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(Person.class) && !Serializable.class.isAssignableFrom(Person.class)) {
        throw new UnsupportedOperationException(Person.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Person friend;
      friend = (Person) bundle.get("friend");
      // A key that is present but holds null is rejected just like a missing key.
      if (friend == null) {
        throw new IllegalArgumentException("Argument \"friend\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("friend", friend);
    } else {
      throw new IllegalArgumentException("Required argument \"friend\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EditFriendFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EditFriendFragmentArgs __result = new EditFriendFragmentArgs();
    // No class loader or type check here; the value is read by key and cast.
    if (savedStateHandle.contains("friend")) {
      Person friend;
      friend = (Person) savedStateHandle.get("friend");
      if (friend == null) {
        throw new IllegalArgumentException("Argument \"friend\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("friend", friend);
    } else {
      throw new IllegalArgumentException("Required argument \"friend\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Person getFriend() {
    // Non-null for every instance, because each construction path either stores a friend or
    // throws.
    return (Person) arguments.get("friend");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("friend")) {
      Person friend = (Person) arguments.get("friend");
      // Parcelable is tried first, so a Person that implements both interfaces is written with
      // putParcelable; Serializable is used only otherwise.
      if (Parcelable.class.isAssignableFrom(Person.class) || friend == null) {
        __result.putParcelable("friend", (Parcelable) Parcelable.class.cast(friend));
      } else if (Serializable.class.isAssignableFrom(Person.class)) {
        __result.putSerializable("friend", (Serializable) Serializable.class.cast(friend));
      } else {
        throw new UnsupportedOperationException(Person.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("friend")) {
      Person friend = (Person) arguments.get("friend");
      // Same choice as toBundle, so the handle holds the value in the same form a Bundle would.
      if (Parcelable.class.isAssignableFrom(Person.class) || friend == null) {
        __result.set("friend", (Parcelable) Parcelable.class.cast(friend));
      } else if (Serializable.class.isAssignableFrom(Person.class)) {
        __result.set("friend", (Serializable) Serializable.class.cast(friend));
      } else {
        throw new UnsupportedOperationException(Person.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    EditFriendFragmentArgs that = (EditFriendFragmentArgs) object;
    // Key presence is compared first, so an instance missing the key never equals one that holds
    // it.
    if (arguments.containsKey("friend") != that.arguments.containsKey("friend")) {
      return false;
    }
    // Null-safe comparison that delegates to Person.equals.
    if (getFriend() != null ? !getFriend().equals(that.getFriend()) : that.getFriend() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 + friend.hashCode(), or 31 when friend is null.
    result = 31 * result + (getFriend() != null ? getFriend().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditFriendFragmentArgs{"
        + "friend=" + getFriend()
        + "}";
  }

  /**
   * Either copies an existing args object or starts from a friend, lets the friend be changed,
   * then builds with build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditFriendFragmentArgs original) {
      // Copies the map entries only; the Person reference is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Person friend) {
      if (friend == null) {
        throw new IllegalArgumentException("Argument \"friend\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("friend", friend);
    }

    public EditFriendFragmentArgs build() {
      // The constructor copies the builder's map, so each build() call returns an independent
      // instance.
      EditFriendFragmentArgs result = new EditFriendFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFriend(Person friend) {
      if (friend == null) {
        throw new IllegalArgumentException("Argument \"friend\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("friend", friend);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Person getFriend() {
      return (Person) arguments.get("friend");
    }
  }
}
