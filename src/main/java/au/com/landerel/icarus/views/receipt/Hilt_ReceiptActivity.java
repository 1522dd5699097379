/*
 * Base for ReceiptActivity that runs field injection once a context becomes available. The
 * constructor registers a context-available listener that calls inject. inject then looks up the
 * component from the activity itself and hands it the activity, cast to ReceiptActivity.
 */
package au.com.landerel.icarus.views.receipt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import au.com.landerel.icarus.views.main.MainBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ReceiptActivity extends MainBaseActivity {
  private boolean injected = false;

  Hilt_ReceiptActivity() {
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
    // The flag makes injection run at most once, even if the listener fires again or a subclass
    // calls inject itself.
    if (!injected) {
      injected = true;
      ((ReceiptActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReceiptActivity(UnsafeCasts.<ReceiptActivity>unsafeCast(this));
    }
  }
}
