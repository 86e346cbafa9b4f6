/*
 * Lets Dagger build VideoReportViewModel instances. Each call to get requests a ServiceApi from
 * the stored provider and passes it to newInstance, which calls the view model's constructor
 * directly. The factory's own constructor is private, so create is how a factory wrapping a given
 * provider is obtained.
 */
package com.Velnenor.feature_service.screen.video_report;

import com.Velnenor.feature_service.api.ServiceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoReportViewModel_Factory implements Factory<VideoReportViewModel> {
  private final Provider<ServiceApi> apiProvider;

  private VideoReportViewModel_Factory(Provider<ServiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoReportViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static VideoReportViewModel_Factory create(Provider<ServiceApi> apiProvider) {
    return new VideoReportViewModel_Factory(apiProvider);
  }

  public static VideoReportViewModel newInstance(ServiceApi api) {
    return new VideoReportViewModel(api);
  }
}
