/*
 * Injects the messaging service's fields through Hilt once, before FirebaseMessagingService's own
 * onCreate runs. It creates the component manager lazily under a lock, so only one exists per
 * service.
 */
package com.landerel.icarus.gcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base Hilt would generate for LanderelFcmListenerService: injects the service's fields in onCreate, before the
 * subclass's own onCreate body runs.
 */
public abstract class Hilt_LanderelFcmListenerService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager sees a manager that another thread
   * finished building.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if inject is called again.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      // The second check under the lock keeps two threads from each building a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LanderelFcmListenerService_GeneratedInjector) generatedComponent()).injectLanderelFcmListenerService(UnsafeCasts.<LanderelFcmListenerService>unsafeCast(this));
    }
  }
}
