/*
 * Supplies SupportEltebexViewModel instances by resolving five dependencies (a Context, the
 * configuration repository, the unread-messages store, the user repository and the common API) and
 * passing them to the view model constructor. create captures the providers once, get resolves all
 * of them on each call, and newInstance holds the single constructor call that get also goes
 * through.
 */
package com.Velnenor.feature_support.viewmodel;

import android.content.Context;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.feature_support.configuration.repository.EltebexConfigurationRepository;
import com.Velnenor.feature_support.storage.EltebexUnreadMessagesStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SupportEltebexViewModel. Every get() pulls all five providers and builds a
 * new view model, since no instance is kept here.
 */
public final class SupportEltebexViewModel_Factory implements Factory<SupportEltebexViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Whether view models share one configuration repository depends on this provider, since
   * EltebexConfigurationRepository_Factory builds a new repository on each get.
   */
  private final Provider<EltebexConfigurationRepository> eltebexConfigRepositoryProvider;

  private final Provider<EltebexUnreadMessagesStore> unreadMessagesStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CommonApi> commonApiProvider;

  private SupportEltebexViewModel_Factory(Provider<Context> contextProvider,
      Provider<EltebexConfigurationRepository> eltebexConfigRepositoryProvider,
      Provider<EltebexUnreadMessagesStore> unreadMessagesStoreProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CommonApi> commonApiProvider) {
    this.contextProvider = contextProvider;
    this.eltebexConfigRepositoryProvider = eltebexConfigRepositoryProvider;
    this.unreadMessagesStoreProvider = unreadMessagesStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public SupportEltebexViewModel get() {
    // Providers are resolved left to right in constructor order, Context first and CommonApi last,
    // so if one throws, the ones after it are never called.
    return newInstance(contextProvider.get(), eltebexConfigRepositoryProvider.get(), unreadMessagesStoreProvider.get(), userRepositoryProvider.get(), commonApiProvider.get());
  }

  public static SupportEltebexViewModel_Factory create(Provider<Context> contextProvider,
      Provider<EltebexConfigurationRepository> eltebexConfigRepositoryProvider,
      Provider<EltebexUnreadMessagesStore> unreadMessagesStoreProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CommonApi> commonApiProvider) {
    return new SupportEltebexViewModel_Factory(contextProvider, eltebexConfigRepositoryProvider, unreadMessagesStoreProvider, userRepositoryProvider, commonApiProvider);
  }

  /**
   * Callers that already hold all five dependencies can build a view model here without going
   * through any provider.
   */
  public static SupportEltebexViewModel newInstance(Context context,
      EltebexConfigurationRepository eltebexConfigRepository,
      EltebexUnreadMessagesStore unreadMessagesStore, UserRepository userRepository,
      CommonApi commonApi) {
    return new SupportEltebexViewModel(context, eltebexConfigRepository, unreadMessagesStore, userRepository, commonApi);
  }
}
