/*
 * Defines the navigation actions out of the friends list: one opens the edit-friend screen with a
 * required non-null Person, and one adds friends without arguments. The edit action stores the
 * friend in a HashMap under "friend". getArguments writes it into a Bundle using the same
 * Parcelable-first rule and key that EditFriendFragmentArgs.fromBundle reads on the destination
 * side. Equality and hashing combine the friend with the action id.
 */
package com.Velnenor.feature_profile.screens.friends;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.Velnenor.core.models.Person;
import com.Velnenor.feature_profile.R;

import java.io.Serializable;
import java.util.HashMap;

public class FriendsFragmentDirections {
  private FriendsFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException when friend is null.
   */
  public static ActionFriendsFragmentToEditFriendFragment actionFriendsFragmentToEditFriendFragment(
      Person friend) {
    return new ActionFriendsFragmentToEditFriendFragment(friend);
  }

  public static NavDirections actionAddFriends() {
    // This action has no arguments, so a plain ActionOnlyNavDirections holding only the action id
    // is enough.
    return new ActionOnlyNavDirections(R.id.action_add_friends);
  }

  public static class ActionFriendsFragmentToEditFriendFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFriendsFragmentToEditFriendFragment(Person friend) {
      // Rejecting null here means getArguments never writes a null friend.
      if (friend == null) {
        throw new IllegalArgumentException("Argument \"friend\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("friend", friend);
    }

    @SuppressWarnings("unchecked")
    public ActionFriendsFragmentToEditFriendFragment setFriend(Person friend) {
      if (friend == null) {
        throw new IllegalArgumentException("Argument \"friend\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("friend", friend);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("friend")) {
        Person friend = (Person) arguments.get("friend");
        // Parcelable is preferred when Person implements it and Serializable is the fallback; a
        // Person that is neither fails here with UnsupportedOperationException when navigating.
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

    @Override
    public int getActionId() {
      return R.id.action_friendsFragment_to_editFriendFragment;
    }

    @SuppressWarnings("unchecked")
    public Person getFriend() {
      return (Person) arguments.get("friend");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFriendsFragmentToEditFriendFragment that = (ActionFriendsFragmentToEditFriendFragment) object;
      if (arguments.containsKey("friend") != that.arguments.containsKey("friend")) {
        return false;
      }
      if (getFriend() != null ? !getFriend().equals(that.getFriend()) : that.getFriend() != null) {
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
      result = 31 * result + (getFriend() != null ? getFriend().hashCode() : 0);
      // Example: if the friend's hash is h, the result is (31 + h) * 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFriendsFragmentToEditFriendFragment(actionId=" + getActionId() + "){"
          + "friend=" + getFriend()
          + "}";
    }
  }
}
