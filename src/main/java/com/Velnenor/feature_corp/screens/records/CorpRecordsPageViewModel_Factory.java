/*
 * Builds CorpRecordsPageViewModel instances for Dagger. create wraps a CorpRepository provider;
 * each get call asks that provider for a repository and passes it to newInstance, which calls the
 * view model constructor. Nothing is cached here, so every get returns a new view model.
 */
package com.Velnenor.feature_corp.screens.records;

import com.Velnenor.feature_corp.repository.CorpRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorpRecordsPageViewModel_Factory implements Factory<CorpRecordsPageViewModel> {
  private final Provider<CorpRepository> repositoryProvider;

  private CorpRecordsPageViewModel_Factory(Provider<CorpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CorpRecordsPageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CorpRecordsPageViewModel_Factory create(
      Provider<CorpRepository> repositoryProvider) {
    return new CorpRecordsPageViewModel_Factory(repositoryProvider);
  }

  public static CorpRecordsPageViewModel newInstance(CorpRepository repository) {
    return new CorpRecordsPageViewModel(repository);
  }
}
