/*
 * Base receiver that, on every broadcast, makes sure the receiver's members have been injected
 * from the Hilt component tied to the given Context. A volatile flag and a private lock let
 * injection happen once even if broadcasts arrive on several threads.
 */
package com.landerel.icarus.androidservices;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConnectionChangedBroadcastReceiver extends BroadcastReceiver {
  /**
   * Volatile, so a thread that reads true also sees the fields injection wrote, without taking the
   * lock.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection happens only here, so an override of onReceive must call this before using its
    // injected emitter.
    inject(context);
  }

  protected void inject(Context context) {
    // Double-checked so members are injected only once
    if (!injected) {
      synchronized (injectedLock) {
        // Re-checked inside the lock because another thread may have injected while this one
        // waited.
        if (!injected) {
          ((ConnectionChangedBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectConnectionChangedBroadcastReceiver((ConnectionChangedBroadcastReceiver) UnsafeCasts.unsafeCast(this));
          // Set only after injection finishes, so no thread reading true sees a half-injected
          // receiver.
          injected = true;
        }
      }
    }
  }
}
