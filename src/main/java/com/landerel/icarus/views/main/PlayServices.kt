/*
 * Checks whether Google Play services are usable for the host activity. When they are not, it
 * throws, shows Google's resolution dialog or logs an error. installPlayServices shows a dialog
 * whose update button opens the Play services listing. The companion keys name the preferences
 * file and flag that MainPresenter reads to decide whether the push token still needs registering.
 */
package com.landerel.icarus.views.main

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.ConnectionResult.SERVICE_MISSING
import com.google.android.gms.common.ConnectionResult.SUCCESS
import com.google.android.gms.common.GoogleApiAvailability
import com.landerel.icarus.R
import com.landerel.icarus.views.dialogs.MaterialDialogFactory
import timber.log.Timber

class PlayServices(private val ctx: Activity, private val dialogFactory: MaterialDialogFactory) {

    fun installPlayServices() {
        dialogFactory.builder()
            .setTitle(R.string.gcm_error_title)
            .setMessage(R.string.gcm_error_body)
            .setPositiveButton(R.string.update) { _, _ ->
                val resources = ctx.resources
                // The first URI comes from play_services_app_id. If no installed app can handle
                // it, the ActivityNotFoundException switches to the play_services_app_url
                // fallback.
                try {
                    ctx.startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse(resources.getString(R.string.play_services_app_id))))
                } catch (e: ActivityNotFoundException) {
                    ctx.startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse(resources.getString(R.string.play_services_app_url))))
                }

            }
            .show()
    }

    fun isPlayServicesInstalled(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(ctx)
        // Only SUCCESS returns true. A missing but installable service throws
        // PlayServicesResolvable instead of returning, so callers must handle that throwable;
        // other resolvable codes show Google's dialog and return false.
        if (resultCode != SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                if (resultCode == SERVICE_MISSING) {
                    throw PlayServicesResolvable()
                } else {
                    apiAvailability.getErrorDialog(ctx, resultCode,
                        PLAY_SERVICES_RESOLUTION_REQUEST)?.show()
                }
            } else {
                Timber.tag("PlayServicesUnavailable").e(PlayServicesUnavailable(), "This device is not supported.")
            }
            return false
        }
        return true
    }

    companion object {
        const val PREF_GCM = "PREF_GCM"
        const val TOKEN_RECEIVED = "TOKEN_RECEIVED"
        /**
         * Request code handed to the error dialog, under which the activity receives the
         * resolution result.
         */
        private const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    }
}
