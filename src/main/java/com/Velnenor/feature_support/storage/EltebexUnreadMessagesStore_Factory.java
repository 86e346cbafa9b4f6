/*
 * Produces EltebexUnreadMessagesStore instances from a SharedPreferences provider: create stores
 * the provider, and each get resolves it and hands the result to newInstance.
 */
package com.Velnenor.feature_support.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new EltebexUnreadMessagesStore on each get(). Whether stores share one preferences file
 * depends on what the SharedPreferences provider returns.
 */
public final class EltebexUnreadMessagesStore_Factory implements Factory<EltebexUnreadMessagesStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private EltebexUnreadMessagesStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EltebexUnreadMessagesStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static EltebexUnreadMessagesStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EltebexUnreadMessagesStore_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds a store from a SharedPreferences the caller already holds, without any provider, using
   * the same construction that get uses.
   */
  public static EltebexUnreadMessagesStore newInstance(SharedPreferences sharedPreferences) {
    return new EltebexUnreadMessagesStore(sharedPreferences);
  }
}
