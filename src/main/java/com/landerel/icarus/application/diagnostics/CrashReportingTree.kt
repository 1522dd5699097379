/*
 * Timber tree that sends logs to Crashlytics as breadcrumbs and records any attached throwable as
 * a non-fatal exception.
 */
package com.landerel.icarus.application.diagnostics

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Only verbose and debug are dropped; every other priority, including custom values,
        // passes through.
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return;
        }

        FirebaseCrashlytics.getInstance().apply {
            log(message);

            if (t != null) {
                recordException(t);
            }
        }
    }
}
