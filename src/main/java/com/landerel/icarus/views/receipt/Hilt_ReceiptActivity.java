/*
 * Hooks ReceiptActivity into dependency injection. The constructor registers a context-available
 * listener. When the context arrives, the listener calls inject(), which gets the component from
 * the activity and asks it to fill ReceiptActivity's fields. A flag makes the injection run at
 * most once per instance.
 */
package com.landerel.icarus.views.receipt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.landerel.icarus.views.main.MainBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ReceiptActivity extends MainBaseActivity {
  /**
   * Stays true after the first injection, so later calls to inject() do nothing.
   */
  private boolean injected = false;

  Hilt_ReceiptActivity() {
    super();
    _initHiltInternal();
  }

  /** Injects this activity as soon as a context is available. */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Guard so the activity is only injected once.
      injected = true;
      ((ReceiptActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectReceiptActivity(
          UnsafeCasts.<ReceiptActivity>unsafeCast(this));
    }
  }
}
