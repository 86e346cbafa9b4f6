/*
 * Single-method hook that receives an EditFriendFragment instance for dependency injection.
 */
package com.Velnenor.feature_profile.screens.friends;

public interface EditFriendFragment_GeneratedInjector {
  void injectEditFriendFragment(EditFriendFragment editFriendFragment);
}
