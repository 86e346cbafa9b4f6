package com.Velnenor.feature_chat.screen.details;

/**
 * The Hilt component implements this to fill a ChatDetailsFragment's injected members.
 */
public interface ChatDetailsFragment_GeneratedInjector {
  void injectChatDetailsFragment(ChatDetailsFragment chatDetailsFragment);
}
