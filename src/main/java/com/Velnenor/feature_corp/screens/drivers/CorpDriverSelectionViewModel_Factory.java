/*
 * Builds CorpDriverSelectionViewModel instances for Dagger: create stores a repository provider,
 * and each get call asks that provider for a CorpRepository and passes it to newInstance, which
 * calls the view model constructor.
 */
package com.Velnenor.feature_corp.screens.drivers;

import com.Velnenor.feature_corp.repository.CorpRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorpDriverSelectionViewModel_Factory implements Factory<CorpDriverSelectionViewModel> {
  private final Provider<CorpRepository> repositoryProvider;

  private CorpDriverSelectionViewModel_Factory(Provider<CorpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CorpDriverSelectionViewModel get() {
    // The repository is fetched again on every get, so whether two view models share one depends
    // on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CorpDriverSelectionViewModel_Factory create(
      Provider<CorpRepository> repositoryProvider) {
    return new CorpDriverSelectionViewModel_Factory(repositoryProvider);
  }

  public static CorpDriverSelectionViewModel newInstance(CorpRepository repository) {
    return new CorpDriverSelectionViewModel(repository);
  }
}
