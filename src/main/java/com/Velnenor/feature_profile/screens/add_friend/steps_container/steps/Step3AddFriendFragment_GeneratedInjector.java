package com.Velnenor.feature_profile.screens.add_friend.steps_container.steps;

/**
 * The Hilt component implements this to fill a Step3AddFriendFragment's injected members.
 */
public interface Step3AddFriendFragment_GeneratedInjector {
  void injectStep3AddFriendFragment(Step3AddFriendFragment step3AddFriendFragment);
}
