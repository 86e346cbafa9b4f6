package com.Velnenor.core.custom_views.board.blocks.stories;

/**
 * The Hilt component implements this to fill a StoriesActivity's injected members.
 */
public interface StoriesActivity_GeneratedInjector {
  void injectStoriesActivity(StoriesActivity storiesActivity);
}
