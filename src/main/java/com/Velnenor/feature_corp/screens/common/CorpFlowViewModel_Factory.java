/*
 * Dagger factory for CorpFlowViewModel. create only stores the repository provider, so no
 * CorpRepository is requested until get runs; each get then resolves one and hands it to
 * newInstance, which callers can also use directly with a repository in hand.
 */
package com.Velnenor.feature_corp.screens.common;

import com.Velnenor.feature_corp.repository.CorpRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CorpFlowViewModel_Factory implements Factory<CorpFlowViewModel> {
  private final Provider<CorpRepository> repositoryProvider;

  private CorpFlowViewModel_Factory(Provider<CorpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CorpFlowViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CorpFlowViewModel_Factory create(Provider<CorpRepository> repositoryProvider) {
    return new CorpFlowViewModel_Factory(repositoryProvider);
  }

  public static CorpFlowViewModel newInstance(CorpRepository repository) {
    return new CorpFlowViewModel(repository);
  }
}
