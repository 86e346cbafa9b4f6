/*
 * Declares two Dagger modules that register ProfileSharedViewModel under a lazy class key.
 * BindsModule binds the instance into the ViewModel map, and KeyModule puts true into a Boolean
 * map under the same key.
 */
package com.Velnenor.feature_profile.screens.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileSharedViewModel_HiltModules {
  private ProfileSharedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileSharedViewModel.class)
    public abstract ViewModel binds(ProfileSharedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileSharedViewModel.class)
    public static boolean provide() {
      // The value is always true; the entry's key is what records the class.
      return true;
    }
  }
}
