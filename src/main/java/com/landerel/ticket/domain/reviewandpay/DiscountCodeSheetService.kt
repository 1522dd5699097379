package com.landerel.ticket.domain.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.discounts.AuctionPriceCheckResponse
import com.landerel.payments.domain.DiscountPriceDto
import kotlinx.coroutines.flow.Flow

/**
 * DiscountCodeSheetService
 */
interface DiscountCodeSheetService {

    /**
     * Validate ticket discount code
     */
    fun validateTicketDiscountCode(
        fareOfferId: String,
        discountCode: String,
        isUsingCredit: Boolean
    ): Flow<DataState<DiscountPriceDto>>

    /**
     * Validate auction discount code
     */
    fun validateAuctionDiscountCode(
        auctionId: Long,
        numPassengers: Int,
        discountCode: String,
        isUsingCredit: Boolean
    ): Flow<DataState<AuctionPriceCheckResponse>>
}
