/*
 * Collects the view model's state and picks one of three branches: error, loading animation or
 * booking content. An error goes straight to onEvent and nothing is drawn. While loading, two
 * looping Lottie animations are composed. Once loaded, content events pass through unchanged,
 * except the upgrade event, which is rebuilt with the polled auction id.
 */
package com.landerel.ticket.ui.ticketconfirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.landerel.ticket.R

/**
 * Purchase confirmation: the loading animation while the purchase is polled, then the booking
 * reference with its actions. A polling error is handed to the caller once.
 */
@Composable
fun TicketConfirmationScreen(
    viewModel: TicketConfirmationViewModel,
    onEvent: (TicketConfirmationEvents) -> Unit,
) {
    // Each new state recomposes the screen, so the branch below follows the view model's current
    // flags.
    val state by viewModel.uiState.collectAsState()

    if (state.hasError) {
        // Keyed on the message, so each distinct message is sent once rather than on every
        // recomposition; a null message is sent as empty.
        LaunchedEffect(state.errorMessage) {
            onEvent(TicketConfirmationEvents.OnErrorPolling(state.errorMessage.orEmpty()))
        }
        // Returning here leaves the screen blank while the caller handles the error.
        return
    }

    if (state.isLoading) {
        // Both compositions are loaded from raw resources and animated here, so the loading
        // content only draws the given compositions at the given progress.
        val frogFlip = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.frogflip))
        val frogFlipProgress by animateLottieCompositionAsState(
            composition = frogFlip.value,
            iterations = LottieConstants.IterateForever,
        )
        val bars = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.bars))
        val barsProgress by animateLottieCompositionAsState(
            composition = bars.value,
            iterations = LottieConstants.IterateForever,
        )
        TicketPurchaseBookingLoadingContent(
            frogFlipAnimation = frogFlip,
            frogFlipProgress = frogFlipProgress,
            barsAnimation = bars,
            barsProgress = barsProgress,
            destination = state.destination,
            logScreenView = viewModel::logScreenView,
        )
    } else {
        // Reached only when there is no error and loading is over; the booking reference is read
        // from the polled receipt.
        TicketConfirmationBookingContent(
            bookingPrefPlaceholder = state.buyTicketPollingData.receipt.bookingReference,
            destinationName = state.destination,
            isUpgradable = state.isUpgradable,
            onEvent = { event ->
                // The content has no auction id; the upgrade goes to the bought trip's auction.
                if (event is TicketConfirmationEvents.OnUpgradeMyTicket) {
                    onEvent(TicketConfirmationEvents.OnUpgradeMyTicket(state.buyTicketPollingData.auctionId))
                } else {
                    onEvent(event)
                }
            },
            logScreenView = viewModel::logScreenView,
        )
    }
}
