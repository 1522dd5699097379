/*
 * Shows a dialog of saved payment cards driven by the state flow of PaymentDetailsViewModel. Each
 * recomposition reads that state: a loading flag adds a loading dialog, a present checkout session
 * starts the add-card drop-in, and the card list and selection feed PaymentDetailsDialogContent.
 * Card taps go through onCardSelected, which chooses the view model call according to whether the
 * state is in a checkout flow.
 */
package com.landerel.account.ui.paymentdetails.reviewandpay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.landerel.account.ui.paymentdetails.PaymentDetailsInputEvents
import com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.loadingstate.ShowLoadingDialog
import com.landerel.payments.paymentdetails.PaymentDetailsState
import com.landerel.payments.util.AddCardDropIn

@Composable
fun PaymentDetailsDialogScreen(
    onCardClick: (String) -> Unit,
    onClose: () -> Unit
) {
    val owner = LocalViewModelStoreOwner.current
    // Throws IllegalArgumentException when no owner is provided, since hiltViewModel needs a store
    // to scope the view model.
    requireNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel: PaymentDetailsViewModel =
        hiltViewModel(owner)
    val paymentDetailsState = viewModel.paymentDetailsState.collectAsState()
    if (paymentDetailsState.value.isLoading) {
        ShowLoadingDialog()
    }

    paymentDetailsState.value.checkoutSession?.run {
        // Only the first element of the session value is passed, and the drop-in reports back
        // through the view model's callback.
        AddCardDropIn(LocalContext.current, viewModel.checkoutSessionCallback, checkoutSession = this.first)
    }


    ObserverLifecycleEvents(onResume = viewModel::logScreenView)

    PaymentDetailsDialogContent(
        toastMessage = paymentDetailsState.value.toastToDisplay,
        list = paymentDetailsState.value.cardDetailsList,
        radioButtonIndex = paymentDetailsState.value.selectedCard?.id ?: "",
        onAddCardClick = viewModel::fetchAddCardSession,
        onCardClick = {
            onCardSelected(viewModel, onCardClick, paymentDetailsState, it)
        },
        onDismissToast = { viewModel.onPaymentDetailsInputEvents(PaymentDetailsInputEvents.OnDismissToast) },
        onClose = onClose
    )
}


private fun onCardSelected(
    viewModel: PaymentDetailsViewModel,
    onCardClick: (String) -> Unit,
    paymentDetailsState: State<PaymentDetailsState>,
    it: String
) {
    if (paymentDetailsState.value.isCheckoutFlow) {
        // In checkout, onCardClick runs only when the view model returns a non-null value for the
        // changed card.
        viewModel.changeCardForCurrentTransaction(it)?.run(onCardClick)
    } else {
        // Outside checkout, the view model receives onCardClick and decides when to call it.
        viewModel.changeDefaultCard(it, onCardClick)
    }
}

@Composable
fun PaymentDetailsContentPreview() {
    PaymentDetailsDialogScreen({}, {})
}
