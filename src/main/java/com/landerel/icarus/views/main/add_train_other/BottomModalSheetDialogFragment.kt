/*
 * Builds a bottom-sheet dialog whose inflated layout holds two copies of its content, a classic
 * block and a reskin block, and shows one of them based on isReskinEnabled. Callers must set the
 * text ids, the close-button flag and the actions before the view is created, because onCreateView
 * reads them only once. Both confirm buttons call positiveAction and both help buttons call
 * negativeAction, so either layout behaves the same.
 */
package com.landerel.icarus.views.main.add_train_other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.landerel.icarus.R
import com.landerel.icarus.utils.showIf
import java.util.Locale

class BottomModalSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * onCreateView passes each id to getString, so every id is looked up even if it was never
     * changed from its default.
     */
    var titleTextId = R.string.empty
    var bodyTextId = R.string.empty
    var confirmTextId = R.string.empty
    var reskinConfirmTextId = R.string.empty
    var helpTextId = R.string.empty

    var closeButtonVisible = false

    var isReskinEnabled: Boolean = false

    /**
     * Optional; when it is null, tapping either confirm button does nothing.
     */
    var positiveAction: (() -> Unit)? = null

    var negativeAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false)

        val classicLayout = view.findViewById<LinearLayout>(R.id.fragment_bottom_sheet_dialog_bid)!!
        val reskinLayout = view.findViewById<LinearLayout>(R.id.reskin_fragment_bottom_sheet_dialog_bid)!!

        // Only one block is visible because the two calls get opposite flags.
        classicLayout.showIf(!isReskinEnabled)
        reskinLayout.showIf(isReskinEnabled)

        val title = view.findViewById(R.id.button_bottom_sheet_title) as TextView?
        val reskinTitle = view.findViewById(R.id.reskin_button_bottom_sheet_title) as TextView?
        val titleString = getString(titleTextId)
        title?.text = titleString
        reskinTitle?.text = titleString

        val tvBody = view.findViewById(R.id.bottom_sheet_text_view) as TextView?
        val tvReSkinBody = view.findViewById(R.id.reskin_bottom_sheet_text_view) as TextView?
        tvBody?.text = getString(bodyTextId)
        tvReSkinBody?.text = getString(bodyTextId)

        // The upper-cased value is computed but not used; the classic button keeps the original text.
        val confirmButtonString = getString(confirmTextId)
        if (isReskinEnabled) {
            confirmButtonString.uppercase(Locale.getDefault())
        }

        // Both buttons get text even though one block is hidden.
        val confirmButton = view.findViewById(R.id.bottom_sheet_confirm_button) as Button?
        val reskinConfirmButton = view.findViewById(R.id.reskin_bottom_sheet_confirm_button) as Button?

        confirmButton?.text = confirmButtonString
        // The reskin confirm text comes from its own id, so the two confirm buttons can show
        // different labels.
        reskinConfirmButton?.text = getString(reskinConfirmTextId)

        // The !! throws if the layout lacks either button, although the text assignments above
        // allow null.
        confirmButton!!.setOnClickListener {
            positiveAction?.invoke()
        }
        reskinConfirmButton!!.setOnClickListener {
            positiveAction?.invoke()
        }

        val helpButtonString = getString(helpTextId)
        val helpButton = view.findViewById(R.id.bottom_sheet_help_button) as Button?
        val reskinHelpButton = view.findViewById(R.id.reskin_bottom_sheet_help_button) as Button?

        helpButton?.text = helpButtonString
        reskinHelpButton?.text = helpButtonString

        // The help buttons run the negative action.
        helpButton!!.setOnClickListener {
            negativeAction?.invoke()
        }
        reskinHelpButton!!.setOnClickListener {
            negativeAction?.invoke()
        }

        // The close icons get no click listener here; closeButtonVisible only controls whether
        // they are shown.
        val cancelButton = view.findViewById<AppCompatImageView>(R.id.cancel)!!
        val reskinCancelButton = view.findViewById<AppCompatImageView>(R.id.reskin_cancel)!!

        cancelButton.visibility = if (closeButtonVisible) View.VISIBLE else View.GONE
        reskinCancelButton.showIf(closeButtonVisible)
        return view
    }

    companion object {
        const val TAG = "BottomSheetDialog"
    }
}
