/*
 * Sets the userRepository field on a BaseFragment that already exists. injectMembers takes one
 * UserRepository from the held provider and passes it to the static injectUserRepository, which
 * assigns it.
 */
package com.Velnenor.core.base;

import com.Velnenor.core.userRepository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private BaseFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BaseFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Must run before the fragment reads userRepository, because nothing else here sets that
    // field.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(BaseFragment instance, UserRepository userRepository) {
    // This is a direct field write from another class, so the field can't be private in
    // BaseFragment.
    instance.userRepository = userRepository;
  }
}
