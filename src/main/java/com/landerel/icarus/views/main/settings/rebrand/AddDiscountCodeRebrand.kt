/*
 * Shows the discount code sheet inside a bottom sheet dialog and returns its outcome through a
 * navigation result. A ticket result and an auction result are stored under different keys, and
 * the dialog closes after either one. Going back only closes the dialog, with no result set.
 */
package com.landerel.icarus.views.main.settings.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.landerel.icarus.R
import com.landerel.navigation.utils.setNavigationResult
import com.landerel.ticket.ui.reviewandpay.discountcodesheet.DiscountCodeSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddDiscountCodeRebrand : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.DiscountBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DiscountCodeSheet(
                    onBack = { dialog?.dismiss() },
                    onTicketSuccess = {
                        setNavigationResult(
                            result = it,
                            key = "wrapperDiscountValuesNavKey"
                        )
                        dialog?.dismiss()
                    },
                    onAuctionSuccess = {
                        setNavigationResult(
                            key = "auctionPriceCheckNavKey",
                            result = it
                        )
                        dialog?.dismiss()
                    }
                )
            }
        }
    }

}
