/*
 * Supplies CorpApi instances to Dagger: create wraps a Context provider, and each get call takes a
 * Context from it and builds a new CorpApi through newInstance.
 */
package com.Velnenor.feature_corp.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CorpApi_Factory implements Factory<CorpApi> {
  private final Provider<Context> contextProvider;

  private CorpApi_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CorpApi get() {
    return newInstance(contextProvider.get());
  }

  public static CorpApi_Factory create(Provider<Context> contextProvider) {
    return new CorpApi_Factory(contextProvider);
  }

  public static CorpApi newInstance(Context context) {
    return new CorpApi(context);
  }
}
