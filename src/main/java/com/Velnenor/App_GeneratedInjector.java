package com.Velnenor;

/**
 * Generated entry point interface for {@link App}. The singleton component implements it.
 */
public interface App_GeneratedInjector {
  /**
   * Injects dependencies into {@link App}.
   *
   * @param app The application into which to inject.
   */
  void injectApp(App app);
}
