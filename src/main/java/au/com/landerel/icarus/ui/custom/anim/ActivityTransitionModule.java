/*
 * Builds an ActivityOptions bundle that makes an activity launch cross-fade, using the platform
 * fade-in and fade-out animations.
 */
package au.com.landerel.icarus.ui.custom.anim;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;

public class ActivityTransitionModule {

    Bundle animateActivity(Activity activity) {
        return ActivityOptions.makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
    }
}
