/*
 * Shows or hides one loading dialog fragment on an activity, found again by a fixed tag in its
 * support fragment manager. The activity must be an AppCompatActivity or the cast throws.
 */
package com.landerel.icarus.views.common

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.landerel.icarus.R
import com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment

import timber.log.Timber

class LoadingDialog : ILoadingDialog {

    private var loadingDialogText: String? = null

    override fun execute(visible: Boolean, activity: Activity) {
        val act = activity as AppCompatActivity

        val supportFragmentManager = act.supportFragmentManager
        // Reusing the tagged fragment stops a second loading dialog from stacking; a new one is
        // built only when none is found.
        var frag = supportFragmentManager.findFragmentByTag("loading_dialog_fragment")
        if (frag == null) {
            val text = loadingDialogText ?: act.resources.getString(R.string.loading)
            frag = LoadingAnimationDialogFragment.newInstance(text)
        }
        val dialogFrag = frag as LoadingAnimationDialogFragment
        if (visible) {
            if (!dialogFrag.isVisible) {
                dialogFrag.show(supportFragmentManager, "loading_dialog_fragment")
            }
        } else {
            // Any throwable from dismiss is logged instead of propagated, so hiding never crashes
            // the caller.
            try {
                dialogFrag.dismiss()
            } catch (t: Throwable) {
                Timber.e(t, "Dialog was eagerly dismissed by android")
            }

        }

    }
}
