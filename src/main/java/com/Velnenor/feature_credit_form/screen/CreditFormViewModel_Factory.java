package com.Velnenor.feature_credit_form.screen;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.feature_credit_form.api.CreditFormApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreditFormViewModel_Factory implements Factory<CreditFormViewModel> {
  private final Provider<CreditFormApi> apiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private CreditFormViewModel_Factory(Provider<CreditFormApi> apiProvider, Provider<CommonApi> commonApiProvider) {
    this.apiProvider = apiProvider;
    this.commonApiProvider = commonApiProvider;
  }

  /**
   * Builds a new view model on every call, taking its dependencies from the providers then.
   */
  @Override
  public CreditFormViewModel get() {
    return newInstance(apiProvider.get(), commonApiProvider.get());
  }

  public static CreditFormViewModel_Factory create(Provider<CreditFormApi> apiProvider, Provider<CommonApi> commonApiProvider) {
    return new CreditFormViewModel_Factory(apiProvider, commonApiProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold.
   */
  public static CreditFormViewModel newInstance(CreditFormApi api, CommonApi commonApi) {
    return new CreditFormViewModel(api, commonApi);
  }
}
