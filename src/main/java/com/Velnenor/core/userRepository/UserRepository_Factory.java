/*
 * Dagger factory that builds UserRepository through its constructor, with no module in between.
 * get() reads the secure and basic SharedPreferences from their providers on each call and returns
 * a new UserRepository every time.
 */
package com.Velnenor.core.userRepository;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<SharedPreferences> securePrefsProvider;

  private final Provider<SharedPreferences> basicPrefsProvider;

  private UserRepository_Factory(Provider<SharedPreferences> securePrefsProvider,
      Provider<SharedPreferences> basicPrefsProvider) {
    this.securePrefsProvider = securePrefsProvider;
    this.basicPrefsProvider = basicPrefsProvider;
  }

  @Override
  public UserRepository get() {
    // The constructor takes secure first, then basic; both share one type, so only this order
    // keeps them apart.
    return newInstance(securePrefsProvider.get(), basicPrefsProvider.get());
  }

  public static UserRepository_Factory create(Provider<SharedPreferences> securePrefsProvider,
      Provider<SharedPreferences> basicPrefsProvider) {
    return new UserRepository_Factory(securePrefsProvider, basicPrefsProvider);
  }

  public static UserRepository newInstance(SharedPreferences securePrefs,
      SharedPreferences basicPrefs) {
    return new UserRepository(securePrefs, basicPrefs);
  }
}
