/*
 * Injects CustomFirebaseMessagingService through Hilt. onCreate calls inject, which gets the
 * service component from a lazily created ServiceComponentManager, casts it to the service's
 * injector interface and fills the service's members, at most once per instance.
 */
package com.Velnenor.services;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class CustomFirebaseMessagingService. Injects the service in onCreate, before the framework base runs.
 */
public abstract class Hilt_CustomFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CustomFirebaseMessagingService() {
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
        // The second null check under the lock keeps two threads that both saw null from building
        // two managers; volatile makes the published manager fully visible.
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
      // Set before the injector call, so any later call to inject, from onCreate or a subclass,
      // does nothing.
      injected = true;
      ((CustomFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectCustomFirebaseMessagingService(UnsafeCasts.<CustomFirebaseMessagingService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The cast in inject depends on this component implementing
    // CustomFirebaseMessagingService_GeneratedInjector.
    return this.componentManager().generatedComponent();
  }
}
