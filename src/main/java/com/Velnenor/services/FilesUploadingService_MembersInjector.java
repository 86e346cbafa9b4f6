/*
 * Fills FilesUploadingService's commonApi field: injectMembers takes one value from the provider
 * per call and passes it to the static setter, which callers can also use alone.
 */
package com.Velnenor.services;

import com.Velnenor.core.api.CommonApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Writes commonApi directly into the service, so that field must not be private.
 */
public final class FilesUploadingService_MembersInjector implements MembersInjector<FilesUploadingService> {
  private final Provider<CommonApi> commonApiProvider;

  private FilesUploadingService_MembersInjector(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  /**
   * The constructor is private, so this method is the only way to build an instance.
   */
  public static MembersInjector<FilesUploadingService> create(Provider<CommonApi> commonApiProvider) {
    return new FilesUploadingService_MembersInjector(commonApiProvider);
  }

  @Override
  public void injectMembers(FilesUploadingService instance) {
    // A fresh provider lookup on each call.
    injectCommonApi(instance, commonApiProvider.get());
  }

  public static void injectCommonApi(FilesUploadingService instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }
}
