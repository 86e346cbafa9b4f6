/*
 * Sets the userRepository field on an existing BaseNavigationActivity of any ViewBinding type.
 * Each injectMembers call fetches one UserRepository from the held provider and writes it through
 * the static injectUserRepository.
 */
package com.Velnenor.core.base;

import androidx.viewbinding.ViewBinding;

import com.Velnenor.core.userRepository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseNavigationActivity_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseNavigationActivity<T>> {
  private final Provider<UserRepository> userRepositoryProvider;

  private BaseNavigationActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * T only flows through the types, so the same provider can serve activities with any binding
   * class.
   */
  public static <T extends ViewBinding> MembersInjector<BaseNavigationActivity<T>> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BaseNavigationActivity_MembersInjector<T>(userRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseNavigationActivity<T> instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static <T extends ViewBinding> void injectUserRepository(BaseNavigationActivity<T> instance,
      UserRepository userRepository) {
    // This is a plain field write, so the field can't be private in BaseNavigationActivity.
    instance.userRepository = userRepository;
  }
}
