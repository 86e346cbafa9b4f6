package com.Velnenor.feature_profile.screens.my_searches;

/**
 * The Hilt component implements this to fill a MySearchesFragment's injected members.
 */
public interface MySearchesFragment_GeneratedInjector {
  void injectMySearchesFragment(MySearchesFragment mySearchesFragment);
}
