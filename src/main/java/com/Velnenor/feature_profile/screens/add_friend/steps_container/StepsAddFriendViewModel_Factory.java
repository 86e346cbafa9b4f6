/*
 * Builds StepsAddFriendViewModel instances for Dagger: create stores two providers, and each get
 * call pulls a ProfileApi and a CommonApi from them and hands both to newInstance, which calls the
 * constructor.
 */
package com.Velnenor.feature_profile.screens.add_friend.steps_container;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.feature_profile.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StepsAddFriendViewModel_Factory implements Factory<StepsAddFriendViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private StepsAddFriendViewModel_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<CommonApi> commonApiProvider) {
    this.profileApiProvider = profileApiProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public StepsAddFriendViewModel get() {
    // The providers are read on every call and newInstance always calls the constructor, so each
    // get returns a new view model.
    return newInstance(profileApiProvider.get(), commonApiProvider.get());
  }

  public static StepsAddFriendViewModel_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<CommonApi> commonApiProvider) {
    return new StepsAddFriendViewModel_Factory(profileApiProvider, commonApiProvider);
  }

  /**
   * Static so code that already holds both dependencies can build the view model without a factory
   * instance.
   */
  public static StepsAddFriendViewModel newInstance(ProfileApi profileApi, CommonApi commonApi) {
    return new StepsAddFriendViewModel(profileApi, commonApi);
  }
}
