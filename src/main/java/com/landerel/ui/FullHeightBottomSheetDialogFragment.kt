/*
 * A bottom sheet dialog fragment that, each time its dialog is shown, opens the sheet straight to
 * the expanded state and sets its height. Subclasses override forceFullHeight to make the sheet
 * fill its parent; otherwise it wraps its content.
 */
package com.landerel.ui

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class FullHeightBottomSheetDialogFragment : BottomSheetDialogFragment() {

    open val forceFullHeight: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { di ->
            setupFullHeight(di as BottomSheetDialog)
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // With skipCollapsed, dragging the sheet down hides it instead of stopping at the
        // collapsed height.
        behavior.skipCollapsed = true
        with(bottomSheet.layoutParams) {
            height = if (forceFullHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            // Assigning layoutParams back is what applies the new height; changing the field alone
            // requests no new layout.
            bottomSheet.layoutParams = this
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
