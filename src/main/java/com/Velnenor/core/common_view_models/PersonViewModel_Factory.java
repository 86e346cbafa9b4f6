/*
 * Creates PersonViewModel instances for injection. get() reads a CommonApi from the held provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.Velnenor.core.common_view_models;

import com.Velnenor.core.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersonViewModel_Factory implements Factory<PersonViewModel> {
  private final Provider<CommonApi> apiProvider;

  private PersonViewModel_Factory(Provider<CommonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PersonViewModel get() {
    // The factory keeps only the provider, so every call builds a new view model.
    return newInstance(apiProvider.get());
  }

  public static PersonViewModel_Factory create(Provider<CommonApi> apiProvider) {
    return new PersonViewModel_Factory(apiProvider);
  }

  public static PersonViewModel newInstance(CommonApi api) {
    return new PersonViewModel(api);
  }
}
