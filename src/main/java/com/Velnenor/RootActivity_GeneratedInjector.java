package com.Velnenor;

/**
 * Member injector that fills RootActivity's injected fields.
 */
public interface RootActivity_GeneratedInjector {
  void injectRootActivity(RootActivity rootActivity);
}
