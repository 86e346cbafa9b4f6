package com.Velnenor.feature_profile.screens.add_friend.steps_container.steps;

/**
 * The Hilt component implements this to fill a Step1AddFriendFragment's injected members.
 */
public interface Step1AddFriendFragment_GeneratedInjector {
  void injectStep1AddFriendFragment(Step1AddFriendFragment step1AddFriendFragment);
}
