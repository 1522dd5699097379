/*
 * Dagger module that provides an ActivityOptions bundle that makes activity transitions use the
 * platform fade-in and fade-out animations.
 */
package com.landerel.icarus.ui.custom.anim;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityTransitionModule {

    @Provides
    Bundle animateActivity(Activity activity) {
        return ActivityOptions.makeCustomAnimation(activity, android.R.anim.fade_in,
                android.R.anim.fade_out).toBundle();
    }
}
