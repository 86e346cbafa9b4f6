package com.Velnenor;

/**
 * Generated entry point interface for {@link SplashActivity}.
 */
public interface SplashActivity_GeneratedInjector {
  /**
   * Injects dependencies into {@link SplashActivity}.
   *
   * @param splashActivity The activity into which to inject.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
