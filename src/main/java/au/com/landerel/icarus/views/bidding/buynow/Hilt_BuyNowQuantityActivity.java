/*
 * Base class that makes BuyNowQuantityActivity inject itself once a Context exists: the
 * constructor registers a listener, and the listener calls inject, which casts this activity to
 * obtain its component and calls injectBuyNowQuantityActivity on it.
 */
package au.com.landerel.icarus.views.bidding.buynow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import au.com.landerel.icarus.views.main.MainBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BuyNowQuantityActivity extends MainBaseActivity {
  private boolean injected = false;

  Hilt_BuyNowQuantityActivity() {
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
    // The flag is set before the injector runs, so any later call, whether from the listener or
    // elsewhere, leaves the fields alone.
    if (!injected) {
      injected = true;
      ((BuyNowQuantityActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBuyNowQuantityActivity(UnsafeCasts.<BuyNowQuantityActivity>unsafeCast(this));
    }
  }
}
