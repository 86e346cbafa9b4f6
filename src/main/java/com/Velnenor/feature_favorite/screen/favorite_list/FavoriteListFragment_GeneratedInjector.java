package com.Velnenor.feature_favorite.screen.favorite_list;

/**
 * Entry point for injecting dependencies into {@link FavoriteListFragment}.
 */
public interface FavoriteListFragment_GeneratedInjector {
  /**
   * Implemented by the injection component, which calls it to fill the screen's injected members.
   */
  void injectFavoriteListFragment(FavoriteListFragment favoriteListFragment);
}
