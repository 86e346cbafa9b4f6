/*
 * Declares the hook Hilt calls to inject dependencies into VideoReportFragment.
 */
package com.Velnenor.feature_service.screen.video_report;

public interface VideoReportFragment_GeneratedInjector {
  void injectVideoReportFragment(VideoReportFragment videoReportFragment);
}
