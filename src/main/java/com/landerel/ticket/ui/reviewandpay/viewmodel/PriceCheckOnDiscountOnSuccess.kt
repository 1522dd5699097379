/*
 * Forwards only a successful discount price result to setTotalPriceAfterDiscountsApplied.
 */
package com.landerel.ticket.ui.reviewandpay.viewmodel

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Success
import com.landerel.payments.domain.DiscountPriceDto

internal fun TicketReviewAndPayViewModel.priceCheckOnDiscountOnSuccess(state: DataState<DiscountPriceDto>) {
    // Any state other than Success hits the empty else branch, so nothing is updated.
    when (state) {
        is Success -> {
            val discount = (state.data)
            setTotalPriceAfterDiscountsApplied(discount)
        }

        else -> {}
    }
}
