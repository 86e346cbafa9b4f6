/*
 * Declares how a ServerApiErrorFragment gets its fields injected.
 */
package com.Velnenor;

public interface ServerApiErrorFragment_GeneratedInjector {
  void injectServerApiErrorFragment(ServerApiErrorFragment serverApiErrorFragment);
}
