/*
 * Base activity that injects BiddingDetailActivity's dependencies through the generated injector
 * once its context becomes available.
 */
package com.landerel.icarus.views.bidding.active;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.landerel.icarus.views.main.MainBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BiddingDetailActivity extends MainBaseActivity {
  private boolean injected = false;

  Hilt_BiddingDetailActivity() {
    // Registering in the constructor makes injection run on the context-available callback.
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
    // The injected flag runs injection once; later calls do nothing.
    if (!injected) {
      injected = true;
      ((BiddingDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBiddingDetailActivity(UnsafeCasts.<BiddingDetailActivity>unsafeCast(this));
    }
  }
}
