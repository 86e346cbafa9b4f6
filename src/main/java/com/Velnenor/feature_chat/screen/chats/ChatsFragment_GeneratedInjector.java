package com.Velnenor.feature_chat.screen.chats;

/**
 * The Hilt component implements this to fill a ChatsFragment's injected members.
 */
public interface ChatsFragment_GeneratedInjector {
  void injectChatsFragment(ChatsFragment chatsFragment);
}
