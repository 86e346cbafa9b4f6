package com.Velnenor.feature_profile.screens.add_friend.steps_container.steps;

/**
 * The Hilt component implements this to fill a Step4AddFriendFragment's injected members.
 */
public interface Step4AddFriendFragment_GeneratedInjector {
  void injectStep4AddFriendFragment(Step4AddFriendFragment step4AddFriendFragment);
}
