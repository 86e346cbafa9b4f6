/*
 * Provides ChatApi through Dagger: get reads a Context from the injected provider and hands it to
 * provideChatApi, which delegates to the ChatApiModule singleton.
 */
package com.Velnenor.feature_chat.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChatApiModule_ProvideChatApiFactory implements Factory<ChatApi> {
  private final Provider<Context> contextProvider;

  private ChatApiModule_ProvideChatApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatApi get() {
    return provideChatApi(contextProvider.get());
  }

  public static ChatApiModule_ProvideChatApiFactory create(Provider<Context> contextProvider) {
    return new ChatApiModule_ProvideChatApiFactory(contextProvider);
  }

  public static ChatApi provideChatApi(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never yields a null ChatApi.
    return Preconditions.checkNotNullFromProvides(ChatApiModule.INSTANCE.provideChatApi(context));
  }
}
