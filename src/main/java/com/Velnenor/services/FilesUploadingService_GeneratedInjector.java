package com.Velnenor.services;

/**
 * Member injector that fills FilesUploadingService's injected fields.
 */
public interface FilesUploadingService_GeneratedInjector {
  void injectFilesUploadingService(FilesUploadingService filesUploadingService);
}
