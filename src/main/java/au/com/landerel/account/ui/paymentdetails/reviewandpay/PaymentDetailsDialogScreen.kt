/*
 * Hosts the payment-details dialog. It reads the view model's state flow, shows a loading dialog
 * while loading, opens the add-card drop-in whenever a checkout session is present, and passes the
 * cards and handlers to PaymentDetailsDialogContent. Card changes take one of two paths, chosen by
 * isCheckoutFlow().
 */
package au.com.landerel.account.ui.paymentdetails.reviewandpay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import au.com.landerel.account.ui.paymentdetails.PaymentDetailsInputEvents
import au.com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.loadingstate.ShowLoadingDialog
import com.landerel.payments.util.AddCardDropIn

@Composable
fun PaymentDetailsDialogScreen(
    onCardClick: (dcsUrl: String) -> Unit,
    onClose: () -> Unit
) {
    val viewModel: PaymentDetailsViewModel = hiltViewModel()
    val state = viewModel.paymentDetailsState.collectAsState()
    if (state.value.isLoading) {
        ShowLoadingDialog()
    }
    // Only the first element of the session pair reaches AddCardDropIn.
    state.value.checkoutSession?.let { cs ->
        AddCardDropIn(context = LocalContext.current, viewModel.checkoutSessionCallback, checkoutSession = cs.first)
    }
    ObserverLifecycleEvents(onResume = viewModel::logScreenView)

    PaymentDetailsDialogContent(toastToDisplay = state.value.toastToDisplay,
        cards = state.value.cardDetailsList,
        selectedCardId = state.value.selectedCard?.id ?: "",
        addNewCard = { viewModel.fetchAddCardSession() },
        changeCard = { id ->
            if (state.value.isCheckoutFlow()) {
                // In a checkout flow, onCardClick runs only when the view model returns a non-null
                // string.
                viewModel.changeCardForCurrentTransaction(cardId = id)?.let {
                    onCardClick(it)
                }
            } else {
                // Outside a checkout flow, the view model gets onCardClick itself.
                viewModel.changeDefaultCard(id, onCardClick)
            }
        },
        dismissToast = {
            viewModel.onPaymentDetailsInputEvents(PaymentDetailsInputEvents.OnDismissToast)
        },
        close = onClose
    )
}

@Preview
@Composable fun PaymentDetailsContentPreview() {
    // The trailing lambda is onClose.
    PaymentDetailsDialogScreen(onCardClick = {}) {
    }
}
