/*
 * Injects CustomHmsMessagingService through Hilt. On onCreate, inject takes the component from a
 * ServiceComponentManager that is created on first use, casts it to the service's injector
 * interface and fills the service's fields. A flag keeps this to one run per instance.
 */
package com.Velnenor.services;

import androidx.annotation.CallSuper;

import com.huawei.hms.push.HmsMessageService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class CustomHmsMessagingService. Injects the service in onCreate, before the framework base runs.
 */
public abstract class Hilt_CustomHmsMessagingService extends HmsMessageService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CustomHmsMessagingService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The null test is repeated inside the lock, so threads that raced past the first test
        // still end up sharing one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Flipped before injecting, so a repeated inject call does not fill the fields a second
      // time.
      injected = true;
      ((CustomHmsMessagingService_GeneratedInjector) this.generatedComponent()).injectCustomHmsMessagingService(UnsafeCasts.<CustomHmsMessagingService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // inject casts this component to CustomHmsMessagingService_GeneratedInjector, so the component
    // must implement that interface.
    return this.componentManager().generatedComponent();
  }
}
