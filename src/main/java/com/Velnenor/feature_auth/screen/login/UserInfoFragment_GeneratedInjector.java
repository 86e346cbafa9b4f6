package com.Velnenor.feature_auth.screen.login;

/**
 * Generated entry point interface for {@link UserInfoFragment}.
 */
public interface UserInfoFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link UserInfoFragment}.
   *
   * @param userInfoFragment The fragment into which to inject.
   */
  void injectUserInfoFragment(UserInfoFragment userInfoFragment);
}
