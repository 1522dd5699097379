/*
 * Injects a WebContentActivity's dependencies as soon as its context becomes available, ahead of
 * onCreate. The constructor registers a listener that calls inject(). inject() casts this object
 * to a component holder, gets a WebContentActivity_GeneratedInjector from its component and passes
 * itself in. A flag makes sure this happens only once.
 */
package au.com.landerel.icarus.views.external;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import au.com.landerel.icarus.views.main.MainBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebContentActivity extends MainBaseActivity {
    /**
     * Set on the first inject() call; later calls return without touching the component.
     */
    private boolean injected = false;

    Hilt_WebContentActivity() {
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
        injected = true;
        ((WebContentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
                this))
            .generatedComponent()).injectWebContentActivity((WebContentActivity)
                UnsafeCasts.unsafeCast(this));
        }
        
    }
}
