package com.Velnenor.feature_profile.screens.add_friend.steps_container;

/**
 * The Hilt component implements this to fill a StepsAddFriendFragment's injected members.
 */
public interface StepsAddFriendFragment_GeneratedInjector {
  void injectStepsAddFriendFragment(StepsAddFriendFragment stepsAddFriendFragment);
}
