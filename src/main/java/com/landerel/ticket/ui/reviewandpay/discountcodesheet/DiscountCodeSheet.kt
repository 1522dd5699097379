/*
 * Shows the discount-code sheet from a Hilt view model's collected state and logs a screen view on
 * lifecycle start. Back goes straight to the caller, and every other event goes to the view model.
 * Success results are passed to the ticket or auction callback.
 */
package com.landerel.ticket.ui.reviewandpay.discountcodesheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ticket.data.discounts.WrapperDiscountValues

@Composable
fun DiscountCodeSheet(
    onBack: () -> Unit,
    onTicketSuccess: (wrapperDiscountValues: WrapperDiscountValues) -> Unit,
    onAuctionSuccess: (discountCode: String) -> Unit
) {
    val discountCodeSheetViewModel = hiltViewModel<DiscountCodeSheetViewModel>()
    val viewState by discountCodeSheetViewModel.discountCodeUiState.collectAsState()

    // Keyed on isSuccess, so this runs once each time it changes, not on every recomposition; both
    // callbacks fire if both values are set.
    LaunchedEffect(key1 = viewState.isSuccess, block = {
        if (viewState.isSuccess) {
            viewState.ticketResponseValue?.let {
                onTicketSuccess(it)
            }
            viewState.auctionResponseValue?.let {
                onAuctionSuccess(it)
            }
        }
    })

    ObserverLifecycleEvents(
        onStart = discountCodeSheetViewModel::logScreenView
    )

    DiscountCodeSheetContent(
        state = viewState,
        onEvent = {
            if (it is DiscountCodeInputEvents.OnBack) {
                onBack()
            } else {
                discountCodeSheetViewModel.onDiscountEvent(it)
            }
        }
    )
}
