/*
 * Fills the userRepository field of a BottomDialogDelete. injectMembers takes a value from the
 * provider on each call and passes it to the static injectUserRepository, which assigns the field
 * directly.
 */
package com.Velnenor.feature_service.screen.active_service_card;

import com.Velnenor.core.userRepository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomDialogDelete_MembersInjector implements MembersInjector<BottomDialogDelete> {
  private final Provider<UserRepository> userRepositoryProvider;

  private BottomDialogDelete_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(BottomDialogDelete instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static MembersInjector<BottomDialogDelete> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BottomDialogDelete_MembersInjector(userRepositoryProvider);
  }

  public static void injectUserRepository(BottomDialogDelete instance,
      UserRepository userRepository) {
    // Direct assignment needs the field to be visible from this package, and it replaces any value
    // already set.
    instance.userRepository = userRepository;
  }
}
