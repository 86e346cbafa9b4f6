/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean: create returns one shared instance
 * held in InstanceHolder, and get boxes the true value that provide forwards.
 */
package com.Velnenor.feature_profile.screens.add_friend.steps_container;

import dagger.internal.Factory;

public final class StepsAddFriendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StepsAddFriendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StepsAddFriendViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    static final StepsAddFriendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepsAddFriendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
