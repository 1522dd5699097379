package com.landerel.ticket.ui.pricebreakdown

import com.landerel.payments.domain.PriceBreakdownModel

/**
 * An empty list is the state before any breakdown is loaded.
 */
data class PriceBreakdownUi(
    val priceBreakdown : List<PriceBreakdownModel> = emptyList()
)
