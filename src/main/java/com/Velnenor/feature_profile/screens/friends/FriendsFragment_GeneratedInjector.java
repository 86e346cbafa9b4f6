package com.Velnenor.feature_profile.screens.friends;

/**
 * The Hilt component implements this to fill a FriendsFragment's injected members.
 */
public interface FriendsFragment_GeneratedInjector {
  void injectFriendsFragment(FriendsFragment friendsFragment);
}
