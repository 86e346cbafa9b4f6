package com.Velnenor.core.custom_views.board.blocks.stories;

/**
 * The Hilt component implements this to fill a StoryFragment's injected members.
 */
public interface StoryFragment_GeneratedInjector {
  void injectStoryFragment(StoryFragment storyFragment);
}
