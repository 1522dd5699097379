/*
 * Holds the receipt listing screen state; the defaults mean no receipts, an empty email and not
 * loading.
 */
package com.landerel.trips.ui.receiptlisting

import com.landerel.trips.domain.model.ReceiptCardModel

data class ReceiptListingUiState(
    val receipts: List<ReceiptCardModel> = emptyList(),
    val userEmail: String = "",
    val isLoading: Boolean = false
)
