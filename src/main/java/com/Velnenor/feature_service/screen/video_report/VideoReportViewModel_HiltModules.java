/*
 * Registers VideoReportViewModel in Hilt's view model maps. KeyModule puts a true flag into a map
 * keyed by the class, and BindsModule binds the view model itself, typed as ViewModel, into a map
 * under the same lazy class key. Both module constructors are private, since the bindings are
 * static or abstract.
 */
package com.Velnenor.feature_service.screen.video_report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoReportViewModel_HiltModules {
  private VideoReportViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoReportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoReportViewModel.class)
    public abstract ViewModel binds(VideoReportViewModel vm);
  }
}
