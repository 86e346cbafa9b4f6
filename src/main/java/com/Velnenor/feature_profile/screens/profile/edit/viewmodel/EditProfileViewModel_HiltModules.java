/*
 * Registers EditProfileViewModel in two class-keyed maps. BindsModule contributes the instance as
 * a ViewModel under the class key, and KeyModule contributes true under the same key to mark the
 * class as present.
 */
package com.Velnenor.feature_profile.screens.profile.edit.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditProfileViewModel.class)
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditProfileViewModel.class)
    public static boolean provide() {
      // A constant flag; only the key carries information.
      return true;
    }
  }
}
