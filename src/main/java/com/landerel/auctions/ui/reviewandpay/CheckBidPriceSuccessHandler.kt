/*
 * Applies a successful bid price check: the response's price, fees and discounts are copied into
 * the view model state in one update. The actual savings fee is then saved through the view
 * model's repository.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Success
import com.landerel.discounts.AuctionPriceCheckResponse
import kotlinx.coroutines.flow.update

internal class CheckBidPriceSuccessHandler(
    private val model: ReviewAndPayViewModel
) {

    fun handle(checkBidPrice: DataState<out AuctionPriceCheckResponse>) {
        if (checkBidPrice is Success) {
            checkBidPrice.data.let { response ->
                model._state.update {
                    // The three discount fields all come from the same response.discounts list
                    // through view model helpers. isCheckingPayAmount is reset to false.
                    it.copy(
                        bidPriceInPennies = response.price,
                        savingsFeeInPennies = response.savingsFee.actual,
                        listingFee = response.requiredPayment.formattedAmount,
                        creditApplied = model.getUserCreditApplied(response.discounts),
                        discountCodeApplied = model.getDiscountCodeApplied(response.discounts),
                        isCheckingPayAmount = false,
                        appliedDiscounts = model.getAppliedDiscounts(response.discounts),
                    )
                }
                // Runs after the state update and saves the raw value of the same
                // savingsFee.actual that was written above.
                model.auctionPositiveHalfSheetRepository.saveLastAuctionWinPlatformFeeInPennies(response.savingsFee.actual.value)
            }
        }
    }
}
