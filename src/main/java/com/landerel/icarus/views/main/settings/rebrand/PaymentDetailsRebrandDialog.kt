/*
 * A dialog that shows the payment-details screen in Compose and hands the chosen card back to the
 * previous screen as a navigation result under the key "CardSelected". Picking a card stores the
 * result and then dismisses the dialog. Closing only dismisses, so no result is set.
 */
package com.landerel.icarus.views.main.settings.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.landerel.account.ui.paymentdetails.reviewandpay.PaymentDetailsDialogScreen
import com.landerel.navigation.utils.setNavigationResult
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelWhite
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentDetailsRebrandDialog : Hilt_PaymentDetailsRebrandDialog() {
    override val forceFullHeight = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).also {
        it.setContent {
            // With only two sizes given, RoundedCornerShape rounds the top corners and leaves the
            // bottom ones square. The nested-scroll interop connection passes scrolling in the
            // Compose content on to the enclosing View-based scroll parent.
            Surface(
                modifier = Modifier
                    .background(landerelWhite, RoundedCornerShape(dimensions.small, dimensions.small))
                    .nestedScroll(rememberNestedScrollInteropConnection()),
                shape = RoundedCornerShape(dimensions.small, dimensions.small)
            ) {
                // The result is stored before the dismiss call. If dialog is null, the safe call
                // does nothing.
                PaymentDetailsDialogScreen(
                    onCardClick = { card ->
                        setNavigationResult("CardSelected", card)
                        dialog?.dismiss()
                    },
                    onClose = { dialog?.dismiss() }
                )
            }
        }
    }
}
