package com.landerel.ticket.domain.pricebreakdown

import com.landerel.payments.domain.PriceBreakdownModel

/**
 * Price breakdown
 */
interface PriceBreakdown {

    /**
     * returns list of price breakdown data model
     */
    fun getPriceBreakdownData(id: String?): List<PriceBreakdownModel>
}
