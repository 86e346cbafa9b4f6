/*
 * Creates CorpGarageViewModel instances for the dependency graph, taking the CorpRepository from a
 * provider. create wraps a provider. newInstance builds the view model straight from a repository
 * without any provider.
 */
package com.Velnenor.feature_corp.screens.garage;

import com.Velnenor.feature_corp.repository.CorpRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorpGarageViewModel_Factory implements Factory<CorpGarageViewModel> {
  private final Provider<CorpRepository> repositoryProvider;

  private CorpGarageViewModel_Factory(Provider<CorpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CorpGarageViewModel get() {
    // Constructs a new view model on every call; whether the repository is shared across calls
    // depends on how the provider itself is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CorpGarageViewModel_Factory create(Provider<CorpRepository> repositoryProvider) {
    return new CorpGarageViewModel_Factory(repositoryProvider);
  }

  public static CorpGarageViewModel newInstance(CorpRepository repository) {
    return new CorpGarageViewModel(repository);
  }
}
