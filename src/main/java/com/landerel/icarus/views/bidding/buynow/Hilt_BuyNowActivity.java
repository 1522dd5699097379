/*
 * Runs Hilt field injection for BuyNowActivity once the activity's context is available. It casts
 * itself to the component holder and passes itself to that component's
 * BuyNowActivity_GeneratedInjector.
 */
package com.landerel.icarus.views.bidding.buynow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.landerel.icarus.views.main.MainBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BuyNowActivity extends MainBaseActivity {
  /**
   * Makes inject run once: after the first call, later calls do nothing.
   */
  private boolean injected = false;

  Hilt_BuyNowActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this context-available listener and does not run directly in the
    // constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject returns at once.
      injected = true;
      ((BuyNowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBuyNowActivity((BuyNowActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
