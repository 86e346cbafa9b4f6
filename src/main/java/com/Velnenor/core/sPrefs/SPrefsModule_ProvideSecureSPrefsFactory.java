/*
 * Dagger factory for the secure SharedPreferences, built like the basic one but routed to
 * provideSecureSPrefs. Each get() asks contextProvider again and caches nothing here.
 */
package com.Velnenor.core.sPrefs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SPrefsModule_ProvideSecureSPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private SPrefsModule_ProvideSecureSPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSecureSPrefs(contextProvider.get());
  }

  public static SPrefsModule_ProvideSecureSPrefsFactory create(Provider<Context> contextProvider) {
    return new SPrefsModule_ProvideSecureSPrefsFactory(contextProvider);
  }

  /**
   * A null from provideSecureSPrefs is rejected with NullPointerException here rather than passed
   * on to whoever injects it.
   */
  public static SharedPreferences provideSecureSPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(SPrefsModule.INSTANCE.provideSecureSPrefs(context));
  }
}
