/*
 * Exposes KeyModule.provide as a Dagger factory. create always returns one shared instance, which
 * the holder class creates on its first access, and get boxes the true flag that provide returns.
 */
package com.Velnenor.feature_service.screen.video_report;

import dagger.internal.Factory;

public final class VideoReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoReportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VideoReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
