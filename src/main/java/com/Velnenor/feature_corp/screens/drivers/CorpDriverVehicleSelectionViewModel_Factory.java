/*
 * Creates CorpDriverVehicleSelectionViewModel instances for Dagger: create wraps a provider of
 * CorpRepository, and every get call obtains a repository from it and hands that repository to
 * newInstance, which runs the view model constructor. newInstance can also be called directly with
 * a repository, bypassing the provider.
 */
package com.Velnenor.feature_corp.screens.drivers;

import com.Velnenor.feature_corp.repository.CorpRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorpDriverVehicleSelectionViewModel_Factory implements Factory<CorpDriverVehicleSelectionViewModel> {
  private final Provider<CorpRepository> repositoryProvider;

  private CorpDriverVehicleSelectionViewModel_Factory(
      Provider<CorpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CorpDriverVehicleSelectionViewModel get() {
    // The provider is consulted on each get, so sharing of the repository between view models
    // follows the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CorpDriverVehicleSelectionViewModel_Factory create(
      Provider<CorpRepository> repositoryProvider) {
    return new CorpDriverVehicleSelectionViewModel_Factory(repositoryProvider);
  }

  public static CorpDriverVehicleSelectionViewModel newInstance(CorpRepository repository) {
    return new CorpDriverVehicleSelectionViewModel(repository);
  }
}
