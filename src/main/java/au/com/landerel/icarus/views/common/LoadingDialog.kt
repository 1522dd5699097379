/*
 * Shows or hides a single loading dialog per activity. The dialog is found by its fragment tag, so
 * repeated calls act on the same instance. A call with visible true shows it unless it is already
 * visible. A call with false dismisses it and logs any failure rather than throwing.
 */
package au.com.landerel.icarus.views.common

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import au.com.landerel.icarus.R
import au.com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment
import timber.log.Timber

class LoadingDialog : ILoadingDialog {

    /**
     * Message for a newly created dialog; while it is null, the loading string resource is used
     * instead.
     */
    private var loadingDialogText: String? = null

    override fun execute(visible: Boolean, activity: Activity) {

        // Reuse an existing loading dialog if one is attached, otherwise create a new one
        val activityCompat = activity as AppCompatActivity
        var loadingDialogFragment = activityCompat.supportFragmentManager.findFragmentByTag("loading_dialog_fragment")

        if (loadingDialogFragment == null)
            loadingDialogFragment = LoadingAnimationDialogFragment.newInstance(
                    loadingDialogText ?: activityCompat.resources.getString(R.string.loading))

        // The cast assumes any fragment under this tag is a LoadingAnimationDialogFragment, just
        // as the cast above requires an AppCompatActivity.
        val dialog = loadingDialogFragment as LoadingAnimationDialogFragment

        // @visible is true
        if (visible) {
            if (!dialog.isVisible)
                dialog.show(activityCompat.supportFragmentManager, "loading_dialog_fragment")
            return
        }

        // Any call with visible false dismisses the dialog.
        try {
            dialog.dismiss()
        } catch (t: Throwable) {
            Timber.e(t, "Dialog was eagerly dismissed by android")
        }
    }
}
