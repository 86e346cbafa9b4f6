package com.Velnenor.services;

/**
 * Member injector that fills CustomFirebaseMessagingService's injected fields.
 */
public interface CustomFirebaseMessagingService_GeneratedInjector {
  void injectCustomFirebaseMessagingService(CustomFirebaseMessagingService customFirebaseMessagingService);
}
