/*
 * Registers ChatViewModel in two Dagger map multibindings keyed lazily by its class: BindsModule
 * puts the ChatViewModel into a map of ViewModel values, and KeyModule puts true into a map of
 * boolean values under the same key.
 */
package com.Velnenor.feature_chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChatViewModel.class)
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatViewModel.class)
    public static boolean provide() {
      // The value is a constant; only the presence of the key carries information.
      return true;
    }
  }
}
