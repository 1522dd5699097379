package com.landerel.icarus.navigators

import android.annotation.SuppressLint
import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.landerel.icarus.analytics.AnalyticsEventLogger

class ActivityNavigator(private val activity: Activity) : IActivityNavigator {
    /**
     * Must be assigned before first read, or it throws UninitializedPropertyAccessException.
     */
    @SuppressLint("VisibleForTests")
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    // Public API

    /**
     * Same as calling finish() on the activity, or back or tap back button.
     */
    override fun finish() {
        // supportFinishAfterTransition runs the reverse shared-element transition before
        // finishing.
        if (activity is AppCompatActivity) {
            // without this, the SharedElement animation is broken.

            activity.supportFinishAfterTransition()
        } else {
            activity.finish()
        }
    }
}
