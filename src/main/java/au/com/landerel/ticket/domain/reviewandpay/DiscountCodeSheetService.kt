/*
 * Checks a discount code against either a ticket fare offer or an auction. Both checks return a
 * flow of data states rather than a single result, and both take a flag for whether credit is
 * being used.
 */
package au.com.landerel.ticket.domain.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.discounts.AuctionPriceCheckResponse
import com.landerel.payments.domain.DiscountPriceDto
import kotlinx.coroutines.flow.Flow

interface DiscountCodeSheetService {

    fun validateTicketDiscountCode(
        fareOfferId: String,
        discountCode: String,
        isUsingCredit: Boolean,
    ): Flow<DataState<DiscountPriceDto>>

    /**
     * The auction check is keyed by a numeric auction id and also needs the passenger count, which
     * the ticket check does not take.
     */
    fun validateAuctionDiscountCode(
        auctionId: Long,
        numPassengers: Int,
        discountCode: String,
        isUsingCredit: Boolean,
    ): Flow<DataState<AuctionPriceCheckResponse>>
}
