/*
 * Renders the receipt listing screen from a ReceiptListingUiState. While loading, it shows only a
 * loading dialog; otherwise it shows a padded, evenly spaced lazy list with one ReceiptListingCard
 * per receipt. The event callback is passed unchanged to each card, so card clicks reach whoever
 * supplies onEventHandler. The preview builds a sample state holding a ticket receipt and an
 * upgrade receipt.
 */
package com.landerel.trips.ui.receiptlisting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.loadingstate.ShowLoadingDialog
import com.landerel.trips.domain.model.ReceiptCardModel
import com.landerel.trips.domain.model.ReceiptCardType

@Composable
fun ReceiptListingContent(
    state: ReceiptListingUiState,
    onEventHandler: (ReceiptListingEvent) -> Unit
) {
    // The list is not drawn at all while isLoading is true, even if state.receipts already holds
    // items.
    if (state.isLoading) {
        ShowLoadingDialog()
    } else {
        LazyColumn(
            modifier = Modifier.background(landerelBlack10).padding(DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.medium)
        ) {
            // An empty receipts list gives an empty column with no placeholder.
            items(state.receipts) { receipt ->
                ReceiptListingCard(receipt, onEventHandler)
            }
        }
    }
}

@Composable
@Preview
fun ReceiptListingContentPreview() {
    val state = ReceiptListingUiState(
        listOf(
            ReceiptCardModel(
                type = ReceiptCardType.TICKET,
                departureStation = "Leeds",
                arrivalStation = "London Kings Cross",
                outboundSaleDescription = listOf("Departing 18/07/2024", "1 x Advance Single"),
                formattedPrice = "£22.50",
                passengerCount = 1
            ),
            ReceiptCardModel(
                type = ReceiptCardType.UPGRADE,
                departureStation = "Leeds",
                arrivalStation = "London Kings Cross",
                formattedPrice = "£35.00",
                passengerCount = 1
            )
        )
    )
    // The empty lambda makes card clicks do nothing in the preview.
    ReceiptListingContent(state = state, onEventHandler = {})
}
