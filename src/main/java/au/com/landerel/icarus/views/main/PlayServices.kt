/*
 * Checks Google Play services availability for an activity and prompts the user to install it.
 * isPlayServicesInstalled is true only on success; otherwise it throws PlayServicesResolvable when
 * the service is missing, shows the system error dialog for other user-resolvable errors, or logs
 * the rest. installPlayServices shows a dialog whose button opens the store.
 */
package au.com.landerel.icarus.views.main

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import au.com.landerel.icarus.R
import au.com.landerel.icarus.views.dialogs.MaterialDialogFactory
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import timber.log.Timber

class PlayServices(
        private val ctx: Activity,
        private val dialogFactory: MaterialDialogFactory
) {

    fun installPlayServices() {
        dialogFactory.builder()
                .setTitle(R.string.gcm_error_title)
                .setMessage(R.string.gcm_error_body)
                .setPositiveButton(R.string.update) { dialog, which ->
                    val resources = ctx.resources

                    try {
                        // Tries the app-id URI first and falls back to the web URL when no
                        // activity can handle it.
                        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.play_services_app_id))))
                    } catch (e: ActivityNotFoundException) {
                        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.play_services_app_url))))
                    }
                }
                .show()
    }

    /**
     * Not a plain read: each access repeats the check and can throw, show a dialog or log.
     */
    val isPlayServicesInstalled: Boolean
        get() {
            val googleApiAvailability = GoogleApiAvailability.getInstance()

            val result = googleApiAvailability.isGooglePlayServicesAvailable(ctx)

            if (result != ConnectionResult.SUCCESS) {
                if (googleApiAvailability.isUserResolvableError(result)) {
                    if (result == ConnectionResult.SERVICE_MISSING) {
                        throw PlayServicesResolvable()
                    } else {
                        val errorDialog = googleApiAvailability.getErrorDialog(ctx, result, PLAY_SERVICES_RESOLUTION_REQUEST)

                        errorDialog?.show()
                    }
                } else {
                    Timber.tag("PlayServicesUnavailable").e(PlayServicesUnavailable(), "This device is not supported.")
                }

                return false
            }

            return true
        }

    companion object {
        private const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
        /**
         * Preferences file name and boolean key that MainPresenter reads to decide whether the
         * messaging token still needs registering.
         */
        const val PREF_GCM = "PREF_GCM"
        const val TOKEN_RECEIVED = "TOKEN_RECEIVED"
    }

}
