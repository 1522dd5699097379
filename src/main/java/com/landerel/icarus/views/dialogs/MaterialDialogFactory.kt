/*
 * Builds Material alert dialogs for the given activity, each themed with
 * AppCompatAlertDialogStyle.
 */
package com.landerel.icarus.views.dialogs

import android.app.Activity

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.landerel.icarus.R

class MaterialDialogFactory(private val activity: Activity) {
    fun builder() = MaterialAlertDialogBuilder(activity, R.style.AppCompatAlertDialogStyle)
}
