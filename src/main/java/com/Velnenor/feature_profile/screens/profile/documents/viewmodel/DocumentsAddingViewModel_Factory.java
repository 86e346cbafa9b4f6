/*
 * Builds DocumentsAddingViewModel instances from three providers, one each for ProfileApi,
 * CommonApi and UserRepository. create stores the providers through the private constructor. Each
 * get asks all three providers for a value, in that order, and passes them to newInstance.
 * newInstance calls the view model constructor with the same argument order.
 */
package com.Velnenor.feature_profile.screens.profile.documents.viewmodel;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.feature_profile.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DocumentsAddingViewModel_Factory implements Factory<DocumentsAddingViewModel> {
  /**
   * Providers are held rather than values, so dependencies are fetched on every get instead of
   * once at creation.
   */
  private final Provider<ProfileApi> apiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private DocumentsAddingViewModel_Factory(Provider<ProfileApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.commonApiProvider = commonApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DocumentsAddingViewModel get() {
    // Argument order must match newInstance's parameters; both ProfileApi and CommonApi are
    // distinct types, so a swap would not compile.
    return newInstance(apiProvider.get(), commonApiProvider.get(), userRepositoryProvider.get());
  }

  public static DocumentsAddingViewModel_Factory create(Provider<ProfileApi> apiProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new DocumentsAddingViewModel_Factory(apiProvider, commonApiProvider, userRepositoryProvider);
  }

  public static DocumentsAddingViewModel newInstance(ProfileApi api, CommonApi commonApi,
      UserRepository userRepository) {
    return new DocumentsAddingViewModel(api, commonApi, userRepository);
  }
}
