/*
 * Injects a MainActivity's dependencies when its context becomes available, before onCreate. The
 * constructor registers a listener that calls inject(). That method casts this object to a
 * component holder, gets the MainActivity injector and passes itself in. The private flag makes
 * every call after the first a no-op.
 */
package au.com.landerel.icarus.views.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MainActivity extends MainBaseActivity {
    private boolean injected = false;

    Hilt_MainActivity() {
        super();
        _initHiltInternal();
    }

    // Hilt-generated
    @SuppressWarnings("deprecation")
    private void _initHiltInternal() {
        /**
         * Ensures that injection always occurs before onCreate().
         */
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
        // Set before injecting, so a re-entrant call during injection also returns early.
        injected = true;
        ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
                this))
            .generatedComponent()).injectMainActivity((MainActivity)
                UnsafeCasts.unsafeCast(this));
        }
        
    }
}
