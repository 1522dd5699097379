/*
 * Bottom sheet dialog that the caller configures by setting string resource ids, callbacks and
 * flags on its fields before the view is created. onCreateView inflates one layout holding two
 * parallel view sets, standard and reskin, and shows only the container matching isReskinEnabled.
 * The title, body and help texts go to both sets. Both confirm buttons invoke positiveAction and
 * both help buttons invoke negativeAction. The fields are read only in onCreateView, so changing
 * them afterwards does not alter a view already built.
 */
package au.com.landerel.icarus.views.main.add_train_other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible

import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.showIf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Locale

class BottomModalSheetDialogFragment : BottomSheetDialogFragment() {

  /**
   * Each text id defaults to R.string.empty, so any id left unset still resolves to a valid
   * resource in getString.
   */
  var titleTextId: Int = R.string.empty
  var bodyTextId: Int = R.string.empty
  var confirmTextId: Int = R.string.empty
  /**
   * Read only by the reskin confirm button; the standard confirm button uses confirmTextId.
   */
  var reskinConfirmTextId: Int = R.string.empty
  var helpTextId: Int = R.string.empty
  /**
   * Shared by both confirm buttons; a null action makes the tap do nothing.
   */
  var positiveAction: (() -> Unit)? = null
  /**
   * Shared by both help buttons; as with positiveAction, a null action makes the tap do nothing.
   */
  var negativeAction: (() -> Unit)? = null
  var closeButtonVisible = false
  var isReskinEnabled = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val v = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false)
    val bid = v.findViewById<LinearLayout>(R.id.fragment_bottom_sheet_dialog_bid)
    val bidReskin = v.findViewById<LinearLayout>(R.id.reskin_fragment_bottom_sheet_dialog_bid)
    // Both view sets are always filled in below; only the container visibility decides which one
    // the user sees.
    bid.showIf(!isReskinEnabled)
    bidReskin.showIf(isReskinEnabled)

    val title = v.findViewById<TextView>(R.id.button_bottom_sheet_title)
    val reskinTitle = v.findViewById<TextView>(R.id.reskin_button_bottom_sheet_title)

    val titleText = getString(titleTextId)
    title?.text = titleText
    reskinTitle?.text = titleText

    val body = v.findViewById<TextView>(R.id.bottom_sheet_text_view)
    val reskinBody = v.findViewById<TextView>(R.id.reskin_bottom_sheet_text_view)

    body?.text = getString(bodyTextId)
    reskinBody?.text = getString(bodyTextId)
    val confirmText = getString(confirmTextId)
    // the upper-cased text is computed but not applied
    if (isReskinEnabled) confirmText.uppercase(Locale.getDefault())

    val confirmButton = v.findViewById<Button>(R.id.bottom_sheet_confirm_button)
    val reskinConfirmButton = v.findViewById<Button>(R.id.reskin_bottom_sheet_confirm_button)

    confirmButton?.text = confirmText
    reskinConfirmButton?.text = getString(reskinConfirmTextId)
    confirmButton.setOnClickListener { positiveAction?.invoke() }
    reskinConfirmButton.setOnClickListener { positiveAction?.invoke() }

    val helpText = getString(helpTextId)
    val helpButton = v.findViewById<Button>(R.id.bottom_sheet_help_button)
    val reskinHelpButton = v.findViewById<Button>(R.id.reskin_bottom_sheet_help_button)

    helpButton?.text = helpText
    reskinHelpButton?.text = helpText
    helpButton.setOnClickListener { negativeAction?.invoke() }
    reskinHelpButton.setOnClickListener { negativeAction?.invoke() }

    val closeButton = v.findViewById<AppCompatImageView>(R.id.cancel)
    val reskinCloseButton = v.findViewById<AppCompatImageView>(R.id.reskin_cancel)

    // Both close buttons follow closeButtonVisible, whichever view set is currently showing.
    closeButton.isVisible = closeButtonVisible
    reskinCloseButton.showIf(closeButtonVisible)
    return v
  }

  companion object {
    const val TAG = "BottomSheetDialog"
  }
}
