/*
 * Builds a bottom-sheet dialog for entering a discount code and wires it to caller-supplied
 * callbacks and LiveData. The layout holds two parallel sets of views, default and reskinned;
 * applyBindings decides which set is visible, and every listener and observer then branches on
 * reskinActive to touch only that set. Three LiveData streams drive the loading spinner, closing
 * on success and the error text, observed with the dialog as lifecycle owner. The dialog is
 * returned without being shown, so the caller must call show().
 */
package com.landerel.icarus.views.bidding

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.landerel.discounts.DiscountOptions
import com.landerel.discounts.DiscountType
import com.landerel.icarus.R
import com.landerel.icarus.databinding.BottomSheetDialogDiscountBinding
import com.landerel.icarus.utils.hide
import com.landerel.icarus.utils.show
import com.landerel.icarus.utils.showIf

class DiscountCodeDialogHelper {

    fun showDiscountCodeDialog(
        activity: Activity,
        onTextChanged: (String) -> Unit,
        onDiscountButtonClick: (DiscountOptions) -> Unit,
        isLoadingDiscount: LiveData<Boolean>,
        isDiscountAdded: LiveData<Boolean>,
        showDiscountError: LiveData<Boolean>,
        onDialogHide: () -> Unit,
        reskinActive: Boolean
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(activity, R.style.DiscountBottomSheet)
        val binding = BottomSheetDialogDiscountBinding.inflate(
                activity.layoutInflater, null, false)
        // Runs before any listener is set so that only one set of views is visible to the user.
        applyBindings(binding, reskinActive)

        // Shared by the cancel button: it clears the entry field, tells the caller, then cancels,
        // and the cancel listener below also calls onDialogHide.
        val onHideClick = {
            binding.bottomSheetDiscountEditTextBid.setText(null)
            onDialogHide()
            dialog.cancel()
        }

        dialog.setContentView(binding.root)
        // Keeps the soft keyboard up as soon as the sheet opens, so the user can type the code
        // straight away.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        // Opens fully expanded and skips the collapsed state, so a downward drag hides the sheet
        // instead of stopping half-way.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        binding.cancel.setOnClickListener { onHideClick() }

        if (reskinActive) {
            binding.reskinBottomSheetDiscountButtonBid.setOnClickListener {
                // onTextChanged and the discount request both get the same text, read at the
                // moment of the click.
                onTextChanged(binding.reskinBottomSheetDiscountEditText.text.toString())
                onDiscountButtonClick(
                    DiscountOptions.CodeType(
                        codeType = DiscountType.DiscountCode,
                        code = binding.reskinBottomSheetDiscountEditText.text.toString()
                    )
                )
            }
        } else {
            binding.bottomSheetDiscountButtonBid.setOnClickListener {
                onTextChanged(binding.bottomSheetDiscountEditTextBid.text.toString())
                onDiscountButtonClick(
                    DiscountOptions.CodeType(
                        codeType = DiscountType.DiscountCode,
                        code = binding.bottomSheetDiscountEditTextBid.text.toString()
                    )
                )
            }
        }

        // While loading, the button is hidden and its label blanked with the progress bar shown;
        // when loading ends, the label is restored from the matching string resource.
        isLoadingDiscount.observe(dialog) {
            // The !! throws if the LiveData ever emits null.
            if (it!!) {
                if (reskinActive) {
                    binding.reskinBottomSheetDiscountButtonBid.hide(true)
                    binding.reskinBottomSheetDiscountButtonBid.text = ""
                } else {
                    binding.bottomSheetDiscountButtonBid.hide(true)
                    binding.bottomSheetDiscountButtonBid.text = ""
                }
                binding.progressBarDiscountField.show()
            } else {
                if (reskinActive) {
                    binding.reskinBottomSheetDiscountButtonBid.show()
                    binding.reskinBottomSheetDiscountButtonBid.text = activity.getString(R.string.reskin_add_discount_code)
                } else {
                    binding.bottomSheetDiscountButtonBid.show()
                    binding.bottomSheetDiscountButtonBid.text = activity.getString(R.string.add_discount_code)
                }
                binding.progressBarDiscountField.hide()
            }
        }

        // Only true values act: the field is cleared and unfocused, then cancel() fires the cancel
        // listener and so onDialogHide; false is ignored.
        isDiscountAdded.observe(dialog) {
            if (it!!) {
                if (reskinActive) {
                    binding.reskinBottomSheetDiscountEditText.setText(null)
                    binding.reskinBottomSheetDiscountEditText.clearFocus()
                } else {
                    binding.bottomSheetDiscountEditTextBid.setText(null)
                    binding.bottomSheetDiscountEditTextBid.clearFocus()
                }
                dialog.cancel()
            }
        }

        // The error text and the result text are always given opposite visibility, so exactly one
        // of the pair shows.
        showDiscountError.observe(dialog) {
            if (reskinActive) {
                binding.reskinTxvAddDiscountError.showIf(it!!)
                binding.reskinTxvAddDiscountResultBid.showIf(!it)
            } else {
                binding.txvAddDiscountError.showIf(it!!)
                binding.txvAddDiscountResultBid.showIf(it.not())
            }
        }

        // Back press, an outside tap and the cancel() calls above all end here, so the caller
        // hears about every dismissal path.
        dialog.setOnCancelListener {
            onDialogHide()
        }

        return dialog
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden set still takes up its space in the layout.
     */
    private fun applyBindings(binding: BottomSheetDialogDiscountBinding, reskinActive: Boolean) {
        if (reskinActive) {
            // hide current dialog elements
            binding.bottomSheetDialogTitleBid.visibility = View.INVISIBLE
            binding.bottomSheetDiscountTextInputBid.visibility = View.INVISIBLE
            binding.bottomSheetDiscountEditTextBid.visibility = View.INVISIBLE
            binding.bottomSheetDiscountButtonBid.visibility = View.INVISIBLE
            binding.txvAddDiscountError.visibility = View.INVISIBLE
            binding.txvAddDiscountResultBid.visibility = View.INVISIBLE

            // apply reskin dialog elements
            binding.reskinBottomSheetDialogTitle.visibility = View.VISIBLE
            binding.reskinBottomSheetDiscountButtonBid.visibility = View.VISIBLE
            binding.reskinBottomSheetDiscountEditText.visibility = View.VISIBLE
            binding.reskinBottomSheetDiscountTextInput.visibility = View.VISIBLE
        } else {
            // hide reskin dialog elements
            binding.reskinBottomSheetDialogTitle.visibility = View.INVISIBLE
            binding.reskinBottomSheetDiscountButtonBid.visibility = View.INVISIBLE
            binding.reskinBottomSheetDiscountEditText.visibility = View.INVISIBLE
            binding.reskinBottomSheetDiscountTextInput.visibility = View.INVISIBLE
        }
    }
}
