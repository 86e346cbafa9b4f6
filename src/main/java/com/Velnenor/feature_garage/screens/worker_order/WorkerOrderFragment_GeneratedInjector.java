package com.Velnenor.feature_garage.screens.worker_order;

/**
 * The Hilt component implements this to fill a WorkerOrderFragment's injected members.
 */
public interface WorkerOrderFragment_GeneratedInjector {
  void injectWorkerOrderFragment(WorkerOrderFragment workerOrderFragment);
}
