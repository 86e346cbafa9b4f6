/*
 * Produces DashboardViewModel instances through Dagger's Factory interface. get pulls a value from
 * each of the three providers at call time and passes them to the constructor in api, user
 * repository, corp repository order. newInstance builds a view model directly from dependencies
 * the caller already holds.
 */
package com.Velnenor.feature_catalog.screen.dashboard;

import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.feature_catalog.api.CatalogApi;
import com.Velnenor.feature_corp.repository.CorpRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * The factory keeps providers rather than values, so each get call asks them again. Whether that
   * yields new or shared objects depends on how each provider is bound.
   */
  private final Provider<CatalogApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CorpRepository> corpRepositoryProvider;

  private DashboardViewModel_Factory(Provider<CatalogApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CorpRepository> corpRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.corpRepositoryProvider = corpRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    return newInstance(apiProvider.get(), userRepositoryProvider.get(), corpRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<CatalogApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CorpRepository> corpRepositoryProvider) {
    return new DashboardViewModel_Factory(apiProvider, userRepositoryProvider, corpRepositoryProvider);
  }

  public static DashboardViewModel newInstance(CatalogApi api,
      UserRepository userRepository, CorpRepository corpRepository) {
    return new DashboardViewModel(api, userRepository, corpRepository);
  }
}
