/*
 * Applies a successful bun price check by copying the response's prices, fees and discount results
 * into the view model state in one update. Unlike the bid success path, it saves nothing to a
 * repository.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Success
import com.landerel.discounts.AuctionPriceCheckResponse
import kotlinx.coroutines.flow.update

internal class CheckBunPriceSuccessHandler(
    private val model: ReviewAndPayViewModel
) {

    fun handle(checkBunPrice: DataState<out AuctionPriceCheckResponse>) {
        if (checkBunPrice is Success) {
            checkBunPrice.data.let { response ->
                model._state.update {
                    // Here response.price becomes listingFeeInPennies and individualPrice becomes
                    // soldForInPennies, while the bid handler maps price to bidPriceInPennies.
                    it.copy(
                        soldForInPennies = response.individualPrice,
                        listingFeeInPennies = response.price,
                        savingsFeeInPennies = response.savingsFee.actual,
                        listingFee = response.requiredPayment.formattedAmount,
                        creditApplied = model.getUserCreditApplied(response.discounts),
                        discountCodeApplied = model.getDiscountCodeApplied(response.discounts),
                        isCheckingPayAmount = false,
                        appliedDiscounts = model.getAppliedDiscounts(response.discounts),
                    )
                }
            }
        }
    }
}
