package au.com.landerel.icarus.views.main

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.landerel.base.abtestmanager.ABTestManager
import com.landerel.base.utils.FirebaseRemoteConfigKeys
import timber.log.Timber

/**
 * Shows Google Play's immediate in-app update when the remote-config minimum version is above this
 * build's version code, and closes the activity if the user dismisses it.
 */
class ForceUpdateHandler(private val abTestManager: ABTestManager) {
    fun forceUpdateIfNeeded(activity: ComponentActivity) {
        // 4030002 is this build's version code, compared with the remote minimum; equal values
        // count as up to date, so no update is shown.
        if (4030002L >= abTestManager.remoteConfigLong(FirebaseRemoteConfigKeys.minimum_version)) {
            // the installed version code already meets the remote minimum version
            return
        }
        // The launcher is registered before any asynchronous work; registerForActivityResult must
        // be called before the activity is started, so this method belongs in onCreate.
        val forceUpdateActivityResultLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            handleUpdateResult(result) {
                // user has dismissed the 'force update' dialog, close the app
                activity.finish()
            }
        }
        // create the AppUpdateManager
        val appUpdateManager: AppUpdateManager =
            AppUpdateManagerFactory.create(activity)

        // check if we need to force update
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Only a success listener is attached, so a failed update-info lookup leaves the app
        // running with no update prompt.
        appUpdateInfoTask
            .addOnSuccessListener { appUpdateInfo ->
                // if a force update is in progress, or a force update is required and available, display the force update dialog
                if (isUpdateInProgress(appUpdateInfo) || isForceUpdateRequired(appUpdateInfo)) {
                    // a force update is available (or in progress)
                    startForceUpdateFlow(
                        appUpdateInfo,
                        forceUpdateActivityResultLauncher,
                        appUpdateManager
                    )
                }
            }
    }

    /**
     * An immediate update that was started earlier and interrupted is resumed by launching the
     * flow again.
     */
    private fun isUpdateInProgress(appUpdateInfo: AppUpdateInfo): Boolean {
        return appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
    }

    /**
     * Both conditions must hold: an update must be available on Play and the immediate type must
     * be allowed for it.
     */
    private fun isForceUpdateRequired(appUpdateInfo: AppUpdateInfo): Boolean {
        return appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
    }

    private fun startForceUpdateFlow(
        appUpdateInfo: AppUpdateInfo,
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        appUpdateManager: AppUpdateManager
    ) {
        // begin the 'force update flow' using the 'IMMEDIATE' update type
        appUpdateManager.startUpdateFlowForResult(
            // pass the 'AppUpdateInfo' object retrieved earlier
            appUpdateInfo,
            // launcher that receives the result of the update flow
            activityResultLauncher,
            // Pass an immediate 'AppUpdateOptions'
            // to specify an immediate in-app update
            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
        )
    }

    private fun handleUpdateResult(
        appUpdateActivityResult: ActivityResult,
        onUpdateDialogClose: () -> Unit
    ) {
        // Only RESULT_CANCELED closes the app; a failed or unknown result is logged and the user
        // carries on.
        when (appUpdateActivityResult.resultCode) {
            Activity.RESULT_OK -> {
                Timber.i("Update required, displaying dialog")
            }

            Activity.RESULT_CANCELED -> {
                // update was dismissed/cancelled
                // handle accordingly, e.g. close the app
                onUpdateDialogClose.invoke()
            }

            com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                Timber.i("Mandatory update failed")
            }

            else -> {
                Timber.i("Error whilst updating (${appUpdateActivityResult.resultCode}): ${appUpdateActivityResult.data?.data}")
            }
        }
    }
}
