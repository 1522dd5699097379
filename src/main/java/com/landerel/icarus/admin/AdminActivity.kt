/*
 * Hosts the Compose admin screen, giving it the view model plus two callbacks: one recreates this
 * activity, the other relaunches the whole app and ends the process.
 */
package com.landerel.icarus.admin

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess

@AndroidEntryPoint
class AdminActivity : Hilt_AdminActivity() {
    /**
     * Obtained through viewModels(), so the same instance survives configuration changes of this
     * activity.
     */
    private val viewModel: AdminActivityViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AdminScreen(model = viewModel, ::restartActivity, ::restartApp)
        }
    }

    private fun restartActivity() {
        // The new instance starts from a plain intent, so extras from the current launch do not
        // carry over.
        val intent = Intent(this, AdminActivity::class.java)
        finish()
        startActivity(intent)
    }

    // Relaunches the app in a fresh task and kills the current process
    private fun restartApp() {
        val mStartActivity = packageManager.getLaunchIntentForPackage(packageName)
        mStartActivity?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(mStartActivity)
        finish()
        exitProcess(0)
    }
}
