/*
 * Builds PreparationInteractor objects from two providers, one for the ChatApi and one for the
 * UserInfoRepository.
 */
package ru.eltebex.chat_sdk.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.eltebex.chat_sdk.data.repository.api.ChatApi;
import ru.eltebex.chat_sdk.data.repository.configuration.UserInfoRepository;

public final class PreparationInteractor_Factory implements Factory<PreparationInteractor> {
  private final Provider<ChatApi> apiRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private PreparationInteractor_Factory(Provider<ChatApi> apiRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public PreparationInteractor get() {
    // Each call asks both providers again and constructs a new interactor. Nothing in this class
    // caches, so sharing one instance depends on any wrapper the caller adds.
    return newInstance(apiRepositoryProvider.get(), userInfoRepositoryProvider.get());
  }

  public static PreparationInteractor_Factory create(
      Provider<ChatApi> apiRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new PreparationInteractor_Factory(apiRepositoryProvider, userInfoRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the interactor directly, without
   * going through providers.
   */
  public static PreparationInteractor newInstance(ChatApi apiRepository,
      UserInfoRepository userInfoRepository) {
    return new PreparationInteractor(apiRepository, userInfoRepository);
  }
}
