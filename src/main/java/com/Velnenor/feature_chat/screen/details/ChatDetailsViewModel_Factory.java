/*
 * Creates ChatDetailsViewModel instances through Dagger's Factory interface, pulling a ChatApi
 * from the stored provider on every get() call. create() wraps a provider in a new factory, while
 * newInstance() builds a view model directly from a given ChatApi.
 */
package com.Velnenor.feature_chat.screen.details;

import com.Velnenor.feature_chat.api.ChatApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatDetailsViewModel_Factory implements Factory<ChatDetailsViewModel> {
  private final Provider<ChatApi> apiProvider;

  private ChatDetailsViewModel_Factory(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatDetailsViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ChatDetailsViewModel_Factory create(Provider<ChatApi> apiProvider) {
    return new ChatDetailsViewModel_Factory(apiProvider);
  }

  public static ChatDetailsViewModel newInstance(ChatApi api) {
    return new ChatDetailsViewModel(api);
  }
}
