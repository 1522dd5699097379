/*
 * Injects the web content activity's dependencies once its context becomes available. The
 * constructor registers a context listener, and that listener calls inject(). inject() casts the
 * activity to the component holder, fetches its component as a
 * WebContentActivity_GeneratedInjector, and passes itself in to have its fields filled.
 */
package com.landerel.icarus.views.external;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.landerel.icarus.views.main.MainBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebContentActivity extends SlidingActivity {
  /**
   * Set before the injector runs, so it stays true even if injection fails partway.
   */
  private boolean injected = false;

  Hilt_WebContentActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Both the context listener and an overriding subclass can reach inject(); this check turns
    // every call after the first into a no-op.
    if (injected) {
      return;
    }
    injected = true;
    WebContentActivity_GeneratedInjector injector = ((WebContentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    WebContentActivity webContentActivity = UnsafeCasts.unsafeCast(this);
    injector.injectWebContentActivity(webContentActivity);
  }
}
