/*
 * Base for MakeBidActivity that runs its dependency injection once, when the activity first has a
 * Context. The constructor registers a context-available listener that calls inject(). inject()
 * checks the injected flag, then casts this to the component holder and asks its component to fill
 * MakeBidActivity's fields.
 */
package com.landerel.icarus.views.bidding.makebid;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.landerel.icarus.views.main.MainBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MakeBidActivity extends MainBaseActivity {

  private boolean injected = false;

  Hilt_MakeBidActivity() {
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
    // After the first call the flag makes any later call do nothing, whether it comes from the
    // listener or from a subclass.
    if (!injected) {
      injected = true;
      ((MakeBidActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMakeBidActivity(UnsafeCasts.<MakeBidActivity>unsafeCast(this));
    }
  }
}
