/*
 * Creates ClientSurveyViewModel instances for injection. get() reads a CommonApi from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.Velnenor.core.common_view_models;

import com.Velnenor.core.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClientSurveyViewModel_Factory implements Factory<ClientSurveyViewModel> {
  private final Provider<CommonApi> apiProvider;

  private ClientSurveyViewModel_Factory(Provider<CommonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ClientSurveyViewModel get() {
    // The factory keeps only the provider, so every call returns a new view model.
    return newInstance(apiProvider.get());
  }

  public static ClientSurveyViewModel_Factory create(Provider<CommonApi> apiProvider) {
    return new ClientSurveyViewModel_Factory(apiProvider);
  }

  public static ClientSurveyViewModel newInstance(CommonApi api) {
    return new ClientSurveyViewModel(api);
  }
}
