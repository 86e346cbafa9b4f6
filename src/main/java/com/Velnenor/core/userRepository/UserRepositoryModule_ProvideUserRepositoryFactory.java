/*
 * Dagger factory that builds a UserRepository through a UserRepositoryModule instance from two
 * SharedPreferences providers, a secure one and a basic one. Each get() pulls both preferences,
 * calls the module and rejects a null result with NullPointerException. No UserRepository is kept
 * between calls.
 */
package com.Velnenor.core.userRepository;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserRepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Held as an object, unlike SPrefsModule's INSTANCE, because provideUserRepository is called on
   * this module instance.
   */
  private final UserRepositoryModule module;

  private final Provider<SharedPreferences> securePrefsProvider;

  private final Provider<SharedPreferences> basicPrefsProvider;

  private UserRepositoryModule_ProvideUserRepositoryFactory(UserRepositoryModule module,
      Provider<SharedPreferences> securePrefsProvider,
      Provider<SharedPreferences> basicPrefsProvider) {
    this.module = module;
    this.securePrefsProvider = securePrefsProvider;
    this.basicPrefsProvider = basicPrefsProvider;
  }

  @Override
  public UserRepository get() {
    // Secure comes before basic. Both are SharedPreferences, so swapping them would still compile
    // and would hand the repository the wrong store.
    return provideUserRepository(module, securePrefsProvider.get(), basicPrefsProvider.get());
  }

  public static UserRepositoryModule_ProvideUserRepositoryFactory create(
      UserRepositoryModule module, Provider<SharedPreferences> securePrefsProvider,
      Provider<SharedPreferences> basicPrefsProvider) {
    return new UserRepositoryModule_ProvideUserRepositoryFactory(module, securePrefsProvider, basicPrefsProvider);
  }

  public static UserRepository provideUserRepository(UserRepositoryModule instance,
      SharedPreferences securePrefs, SharedPreferences basicPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(securePrefs, basicPrefs));
  }
}
