/*
 * Base receiver that injects NotificationReceiver's fields on the first onReceive, using the Hilt
 * component obtained from the given context. Double-checked locking on the volatile injected flag
 * and on injectedLock makes injection run at most once per instance, even when several threads
 * reach inject.
 */
package com.landerel.icarus.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NotificationReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationReceiver(UnsafeCasts.<NotificationReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
