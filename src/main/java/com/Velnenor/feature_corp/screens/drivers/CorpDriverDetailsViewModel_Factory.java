/*
 * Dagger factory for CorpDriverDetailsViewModel. create only stores the repository provider, so no
 * CorpRepository is requested until get runs; each get resolves one and passes it to newInstance,
 * which callers can also use directly when they already hold a repository.
 */
package com.Velnenor.feature_corp.screens.drivers;

import com.Velnenor.feature_corp.repository.CorpRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CorpDriverDetailsViewModel_Factory implements Factory<CorpDriverDetailsViewModel> {
  private final Provider<CorpRepository> repositoryProvider;

  private CorpDriverDetailsViewModel_Factory(Provider<CorpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CorpDriverDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CorpDriverDetailsViewModel_Factory create(
      Provider<CorpRepository> repositoryProvider) {
    return new CorpDriverDetailsViewModel_Factory(repositoryProvider);
  }

  public static CorpDriverDetailsViewModel newInstance(CorpRepository repository) {
    return new CorpDriverDetailsViewModel(repository);
  }
}
