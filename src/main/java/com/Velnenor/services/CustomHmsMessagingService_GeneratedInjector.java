package com.Velnenor.services;

/**
 * Member injector that fills CustomHmsMessagingService's injected fields.
 */
public interface CustomHmsMessagingService_GeneratedInjector {
  void injectCustomHmsMessagingService(CustomHmsMessagingService customHmsMessagingService);
}
