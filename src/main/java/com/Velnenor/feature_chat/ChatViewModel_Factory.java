/*
 * Supplies ChatViewModel instances to Dagger: create wraps a ChatApi provider, and each get call
 * pulls a ChatApi from it and passes it to newInstance, which calls the ChatViewModel constructor.
 */
package com.Velnenor.feature_chat;

import com.Velnenor.feature_chat.api.ChatApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatApi> apiProvider;

  private ChatViewModel_Factory(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatViewModel get() {
    // Every call builds a new ChatViewModel around whatever ChatApi the provider returns.
    return newInstance(apiProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatApi> apiProvider) {
    return new ChatViewModel_Factory(apiProvider);
  }

  public static ChatViewModel newInstance(ChatApi api) {
    return new ChatViewModel(api);
  }
}
