/*
 * Produces CorpDriversPageViewModel instances for Dagger: create keeps a CorpRepository provider,
 * and get pulls a repository from it on each call and passes it to newInstance, which invokes the
 * view model constructor.
 */
package com.Velnenor.feature_corp.screens.drivers;

import com.Velnenor.feature_corp.repository.CorpRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorpDriversPageViewModel_Factory implements Factory<CorpDriversPageViewModel> {
  private final Provider<CorpRepository> repositoryProvider;

  private CorpDriversPageViewModel_Factory(Provider<CorpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CorpDriversPageViewModel get() {
    // Each get triggers a new provider lookup, so repository sharing between view models follows
    // the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CorpDriversPageViewModel_Factory create(
      Provider<CorpRepository> repositoryProvider) {
    return new CorpDriversPageViewModel_Factory(repositoryProvider);
  }

  public static CorpDriversPageViewModel newInstance(CorpRepository repository) {
    return new CorpDriversPageViewModel(repository);
  }
}
