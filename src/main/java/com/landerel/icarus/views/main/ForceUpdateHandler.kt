/*
 * Makes the user install an update when this build's version code is lower than a minimum version
 * from remote config. When it is, the handler registers a result launcher on the activity and asks
 * Play Core for update info. If an immediate update is allowed, or one started earlier is still
 * running, it starts the full-screen immediate flow. When the user cancels that flow, the activity
 * is finished.
 */
package com.landerel.icarus.views.main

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
import com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.remoteconfig.LongConfigKey

import timber.log.Timber

class ForceUpdateHandler(private val configManager: ConfigManager) {

    /**
     * With a remote minimum of 4060005 the check goes on, while 4060004 or lower returns at once.
     */
    fun forceUpdateIfNeeded(activity: ComponentActivity) {
        // 4060004 is this build's version code
        if (4060004L >= configManager.get(LongConfigKey.MINIMUM_VERSION)) return

        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, so this method must run early, for example in onCreate.
        val activityResultLauncher = activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            handleUpdateResult(it) {
                activity.finish()
            }
        }

        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // The update info arrives later through a Task; if the lookup fails, nothing happens and
        // the app carries on.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (isUpdateInProgress(appUpdateInfo) || isForceUpdateRequired(appUpdateInfo))
                startForceUpdateFlow(appUpdateInfo, activityResultLauncher, appUpdateManager)
        }
    }

    private fun isUpdateInProgress(appUpdateInfo: AppUpdateInfo): Boolean =
        appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS

    private fun isForceUpdateRequired(appUpdateInfo: AppUpdateInfo): Boolean =
        appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)

    private fun startForceUpdateFlow(
        appUpdateInfo: AppUpdateInfo,
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        appUpdateManager: AppUpdateManager
    ) {
        // IMMEDIATE shows a blocking full-screen update that the user must accept or dismiss.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            activityResultLauncher,
            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
        )
    }

    /**
     * Only a cancel closes the activity. An OK result or a failure is just logged, and so is any
     * other code, together with the result's data URI.
     */
    private fun handleUpdateResult(result: ActivityResult, onUpdateDialogClose: () -> Unit) {
        when (result.resultCode) {
            Activity.RESULT_OK -> Timber.i("Update required, displaying dialog")
            Activity.RESULT_CANCELED -> onUpdateDialogClose()
            RESULT_IN_APP_UPDATE_FAILED -> Timber.i("Mandatory update failed")
            else ->
                Timber.i("Error whilst updating (${result.resultCode}): ${result.data?.data}")
        }
    }
}
