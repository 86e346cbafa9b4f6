package com.Velnenor.feature_profile.screens.add_friend.steps_container.steps;

/**
 * The Hilt component implements this to fill a Step2AddFriendFragment's injected members.
 */
public interface Step2AddFriendFragment_GeneratedInjector {
  void injectStep2AddFriendFragment(Step2AddFriendFragment step2AddFriendFragment);
}
