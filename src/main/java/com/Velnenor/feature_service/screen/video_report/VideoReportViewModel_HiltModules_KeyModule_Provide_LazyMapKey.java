/*
 * Gives the KeyModule map binding its class key as a name string, plus a field typed with the
 * class.
 */
package com.Velnenor.feature_service.screen.video_report;

public final class VideoReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_service.screen.video_report.VideoReportViewModel"
;

  static VideoReportViewModel keepFieldType;
}
