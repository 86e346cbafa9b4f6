/*
 * Registers ChatDetailsViewModel in Hilt's view model maps under a lazy class key. BindsModule
 * contributes the injected view model as a ViewModel map entry. KeyModule contributes the value
 * true under the same key, marking the class as present in the key set.
 */
package com.Velnenor.feature_chat.screen.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatDetailsViewModel_HiltModules {
  private ChatDetailsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ChatDetailsViewModel.class)
    public abstract ViewModel binds(ChatDetailsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ChatDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
