/*
 * Shows the discount code sheet. It gets its view model through Hilt, collects that view model's
 * UI state and draws the content from it. Back events go to the caller's onBack, and every other
 * event goes to the view model. When the success flag becomes true, any ticket or auction result
 * in the state is passed to its callback. logScreenView is passed as the start handler to
 * ObserverLifecycleEvents.
 */
package au.com.landerel.ticket.ui.reviewandpay.discountcodesheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

import au.com.landerel.ticket.data.discounts.WrapperDiscountValues

import com.landerel.lifecycle.ObserverLifecycleEvents

@Composable
fun DiscountCodeSheet(
    onBack: () -> Unit,
    onTicketSuccess: (WrapperDiscountValues) -> Unit,
    onAuctionSuccess: (String) -> Unit,
) {
    val viewModel: DiscountCodeSheetViewModel = hiltViewModel()

    val discountCodeUiState by viewModel.discountCodeUiState.collectAsState()

    // Keying on isSuccess reruns the effect only when the flag changes, so other recompositions do
    // not fire the callbacks again.
    LaunchedEffect(discountCodeUiState.isSuccess) {
        if (discountCodeUiState.isSuccess) {
            // Each result is checked on its own, so a state holding both results fires both
            // callbacks.
            discountCodeUiState.ticketResponseValue?.let {
                onTicketSuccess(it)
            }
            discountCodeUiState.auctionResponseValue?.let {
                onAuctionSuccess(it)
            }
        }
    }

    ObserverLifecycleEvents(
        onStart = viewModel::logScreenView
    )

    DiscountCodeSheetContent(
        state = discountCodeUiState,
        onEvent = {
            when (it) {
                is DiscountCodeInputEvents.OnBack -> {
                    onBack()
                }
                else -> {
                    // Add-button clicks and code input reach the view model here.
                    viewModel.onDiscountEvent(it)
                }
            }
        }
    )
}
