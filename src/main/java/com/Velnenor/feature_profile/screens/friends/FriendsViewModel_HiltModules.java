/*
 * Two Dagger modules register FriendsViewModel in maps keyed by its class. BindsModule puts the
 * view model into the ViewModel map. KeyModule puts true into a Boolean map, which marks the class
 * as a known key.
 */
package com.Velnenor.feature_profile.screens.friends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FriendsViewModel_HiltModules {
  private FriendsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FriendsViewModel.class)
    public abstract ViewModel binds(FriendsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FriendsViewModel.class)
    public static boolean provide() {
      // Only the map key carries meaning; the value is always true.
      return true;
    }
  }
}
