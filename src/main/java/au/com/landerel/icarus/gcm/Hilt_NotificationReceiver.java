/*
 * Injects this broadcast receiver's dependencies on the first broadcast it gets. Later broadcasts
 * skip the work.
 */
package au.com.landerel.icarus.gcm;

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
    // The volatile flag is read before and again after taking the lock. Later calls therefore
    // avoid locking, and two first calls at the same moment still inject only once.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NotificationReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectNotificationReceiver(UnsafeCasts.<NotificationReceiver>unsafeCast(this));
          // The flag is set only after injection returns. If injection throws, the flag stays
          // false and the next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
