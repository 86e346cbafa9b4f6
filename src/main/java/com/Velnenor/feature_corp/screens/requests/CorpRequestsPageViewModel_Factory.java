/*
 * Builds a CorpRequestsPageViewModel from a CorpRepository provider; create() wires the provider
 * once, then each get() asks it for a repository and constructs a new view model.
 */
package com.Velnenor.feature_corp.screens.requests;

import com.Velnenor.feature_corp.repository.CorpRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorpRequestsPageViewModel_Factory implements Factory<CorpRequestsPageViewModel> {
  private final Provider<CorpRepository> repositoryProvider;

  private CorpRequestsPageViewModel_Factory(Provider<CorpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CorpRequestsPageViewModel get() {
    // The repository is fetched on each call, so the provider's scoping decides whether view
    // models share one.
    return newInstance(repositoryProvider.get());
  }

  public static CorpRequestsPageViewModel_Factory create(
      Provider<CorpRepository> repositoryProvider) {
    return new CorpRequestsPageViewModel_Factory(repositoryProvider);
  }

  public static CorpRequestsPageViewModel newInstance(CorpRepository repository) {
    return new CorpRequestsPageViewModel(repository);
  }
}
