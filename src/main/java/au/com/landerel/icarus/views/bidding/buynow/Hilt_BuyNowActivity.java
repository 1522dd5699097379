/*
 * Base class that makes BuyNowActivity inject itself once a Context exists: the constructor
 * registers a listener, and the listener calls inject, which casts this activity to obtain its
 * component and calls injectBuyNowActivity on it.
 */
package au.com.landerel.icarus.views.bidding.buynow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import au.com.landerel.icarus.views.main.MainBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BuyNowActivity extends MainBaseActivity {
  private boolean injected = false;

  Hilt_BuyNowActivity() {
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
    // The injected flag makes repeat calls, from the listener or any other caller, do nothing, so
    // the fields are set at most once.
    if (!injected) {
      injected = true;
      ((BuyNowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBuyNowActivity(UnsafeCasts.<BuyNowActivity>unsafeCast(this));
    }
  }
}
