/*
 * Builds a bottom-sheet dialog for entering a discount code, with two alternate sets of views
 * chosen by reskinActive. applyBindings first hides the unused set. The button listener then sends
 * the active field's text to onTextChanged and wraps it in a DiscountOptions.CodeType for
 * onDiscountButtonClick. Three LiveData inputs, observed with the dialog as lifecycle owner, drive
 * the spinner, dismissal after a successful add, and the error or result text. The caller receives
 * the dialog unshown, and any cancellation reports back through onDialogHide.
 */
package au.com.landerel.icarus.views.bidding

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import au.com.landerel.icarus.R
import au.com.landerel.icarus.databinding.BottomSheetDialogDiscountBinding
import au.com.landerel.icarus.utils.hide
import au.com.landerel.icarus.utils.show
import au.com.landerel.icarus.utils.showIf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.landerel.discounts.DiscountOptions
import com.landerel.discounts.DiscountType

/**
 * Holds no fields, so each call builds an independent dialog with its own observers.
 */
class DiscountCodeDialogHelper {

    fun showDiscountCodeDialog(
        activity: Activity,
        onTextChanged: (String) -> Unit,
        onDiscountButtonClick: (DiscountOptions) -> Unit,
        isLoadingDiscount: LiveData<Boolean>,
        isDiscountAdded: LiveData<Boolean>,
        showDiscountError: LiveData<Boolean>,
        onDialogHide: () -> Unit,
        reskinActive: Boolean,
    ): BottomSheetDialog {
        val discountBottomSheetDialog: BottomSheetDialog = BottomSheetDialog(activity, R.style.DiscountBottomSheet)

        // Inflated without a parent; layout params are applied when setContentView attaches the
        // root below.
        val dialogBinding: BottomSheetDialogDiscountBinding = BottomSheetDialogDiscountBinding.inflate(
            activity.layoutInflater,
            null,
            false
        )

        // Unused views become INVISIBLE rather than GONE, so they still take up layout space.
        applyBindings(dialogBinding, reskinActive)

        // Clears the field, notifies the caller, then cancels the dialog, which also fires the
        // cancel listener set below.
        val onHideClick = {
            dialogBinding.bottomSheetDiscountEditTextBid.setText(null)

            onDialogHide()

            discountBottomSheetDialog.cancel()
        }

        discountBottomSheetDialog.setContentView(dialogBinding.root)

        // Keeps the keyboard up when the dialog opens so the code can be typed at once.
        discountBottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        // Opening expanded with skipCollapsed set means a downward drag dismisses the sheet
        // instead of stopping at a peek height.
        discountBottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        discountBottomSheetDialog.behavior.skipCollapsed = true

        dialogBinding.cancel.setOnClickListener {
            onHideClick()
        }

        if (reskinActive) {
            dialogBinding.reskinBottomSheetDiscountButtonBid.setOnClickListener {
                // Text is passed as-is, including an empty string; no validation happens here
                // before the discount request.
                onTextChanged(dialogBinding.reskinBottomSheetDiscountEditText.text.toString())

                onDiscountButtonClick(
                    DiscountOptions.CodeType(DiscountType.DiscountCode, dialogBinding.reskinBottomSheetDiscountEditText.text.toString())
                )
            }
        } else {
            dialogBinding.bottomSheetDiscountButtonBid.setOnClickListener {
                onTextChanged(dialogBinding.bottomSheetDiscountEditTextBid.text.toString())

                onDiscountButtonClick(
                    DiscountOptions.CodeType(DiscountType.DiscountCode, dialogBinding.bottomSheetDiscountEditTextBid.text.toString())
                )
            }
        }

        // While loading, the button is hidden and its label blanked so only the spinner shows;
        // when loading ends, the label is restored from the string for the active skin.
        isLoadingDiscount.observe(discountBottomSheetDialog, Observer {
            if (it) {
                if (reskinActive) {
                    dialogBinding.reskinBottomSheetDiscountButtonBid.hide(true)
                    dialogBinding.reskinBottomSheetDiscountButtonBid.text = ""
                } else {
                    dialogBinding.bottomSheetDiscountButtonBid.hide(true)
                    dialogBinding.bottomSheetDiscountButtonBid.text = ""
                }
                dialogBinding.progressBarDiscountField.show()
            } else {
                if (reskinActive) {
                    dialogBinding.reskinBottomSheetDiscountButtonBid.show()
                    dialogBinding.reskinBottomSheetDiscountButtonBid.text = activity.getString(R.string.reskin_add_discount_code)
                } else {
                    dialogBinding.bottomSheetDiscountButtonBid.show()
                    dialogBinding.bottomSheetDiscountButtonBid.text = activity.getString(R.string.add_discount_code)
                }
                dialogBinding.progressBarDiscountField.hide()
            }
        })

        // Only a true value acts; false leaves the dialog open. Clearing the field first means a
        // reopened sheet starts empty.
        isDiscountAdded.observe(discountBottomSheetDialog, Observer {
            if (it) {
                if (reskinActive) {
                    dialogBinding.reskinBottomSheetDiscountEditText.setText(null)
                    dialogBinding.reskinBottomSheetDiscountEditText.clearFocus()
                } else {
                    dialogBinding.bottomSheetDiscountEditTextBid.setText(null)
                    dialogBinding.bottomSheetDiscountEditTextBid.clearFocus()
                }
                // cancel() rather than dismiss(), so the cancel listener still calls onDialogHide.
                discountBottomSheetDialog.cancel()
            }
        })

        // Error and result texts are mutually exclusive: true shows the error and hides the
        // result, false does the reverse.
        showDiscountError.observe(discountBottomSheetDialog, Observer {
            if (reskinActive) {
                dialogBinding.reskinTxvAddDiscountError.showIf(it)
                dialogBinding.reskinTxvAddDiscountResultBid.showIf(!it)
            } else {
                dialogBinding.txvAddDiscountError.showIf(it)
                dialogBinding.txvAddDiscountResultBid.showIf(!it)
            }
        })

        // Runs on every cancellation path, whether back press, outside touch, the cancel button,
        // or a successful add.
        discountBottomSheetDialog.setOnCancelListener {
            onDialogHide()
        }

        // Returned unshown; the caller decides when to call show().
        return discountBottomSheetDialog
    }

    /**
     * Only the reskin branch makes views VISIBLE; the other branch hides the reskin set and leaves
     * the original views as the layout declares them.
     */
    private fun applyBindings(binding: BottomSheetDialogDiscountBinding, reskinActive: Boolean) {
        if(reskinActive) {
            binding.bottomSheetDialogTitleBid.visibility = View.INVISIBLE
            binding.bottomSheetDiscountTextInputBid.visibility = View.INVISIBLE
            binding.bottomSheetDiscountEditTextBid.visibility = View.INVISIBLE
            binding.bottomSheetDiscountButtonBid.visibility = View.INVISIBLE
            binding.txvAddDiscountError.visibility = View.INVISIBLE
            binding.txvAddDiscountResultBid.visibility = View.INVISIBLE
            binding.reskinBottomSheetDialogTitle.visibility = View.VISIBLE
            binding.reskinBottomSheetDiscountButtonBid.visibility = View.VISIBLE
            binding.reskinBottomSheetDiscountEditText.visibility = View.VISIBLE
            binding.reskinBottomSheetDiscountTextInput.visibility = View.VISIBLE
        } else {
            binding.reskinBottomSheetDialogTitle.visibility = View.INVISIBLE
            binding.reskinBottomSheetDiscountButtonBid.visibility = View.INVISIBLE
            binding.reskinBottomSheetDiscountEditText.visibility = View.INVISIBLE
            binding.reskinBottomSheetDiscountTextInput.visibility = View.INVISIBLE
        }
    }
}
