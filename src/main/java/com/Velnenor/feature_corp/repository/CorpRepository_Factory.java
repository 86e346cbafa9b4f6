/*
 * Dagger factory that builds a CorpRepository from a CorpApi. create only stores the provider;
 * each get asks the provider for a CorpApi and passes it to newInstance, so whether instances are
 * shared depends on the provider.
 */
package com.Velnenor.feature_corp.repository;

import com.Velnenor.feature_corp.api.CorpApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CorpRepository_Factory implements Factory<CorpRepository> {
  private final Provider<CorpApi> corpApiProvider;

  private CorpRepository_Factory(Provider<CorpApi> corpApiProvider) {
    this.corpApiProvider = corpApiProvider;
  }

  @Override
  public CorpRepository get() {
    return newInstance(corpApiProvider.get());
  }

  public static CorpRepository_Factory create(Provider<CorpApi> corpApiProvider) {
    return new CorpRepository_Factory(corpApiProvider);
  }

  public static CorpRepository newInstance(CorpApi corpApi) {
    return new CorpRepository(corpApi);
  }
}
