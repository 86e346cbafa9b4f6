package com.Velnenor.feature_auth;

/**
 * Generated entry point interface for {@link AuthActivity}.
 */
public interface AuthActivity_GeneratedInjector {
  /**
   * Injects dependencies into {@link AuthActivity}.
   *
   * @param authActivity The activity into which to inject.
   */
  void injectAuthActivity(AuthActivity authActivity);
}
