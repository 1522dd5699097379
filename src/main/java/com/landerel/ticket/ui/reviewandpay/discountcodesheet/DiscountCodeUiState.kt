/*
 * Immutable state for the discount code sheet: loading, success and error flags, the entered code,
 * an error message, and optional response values.
 */
package com.landerel.ticket.ui.reviewandpay.discountcodesheet

import com.landerel.ticket.data.discounts.WrapperDiscountValues

data class DiscountCodeUiState(
    val isLoading: Boolean = false,
    val ticketResponseValue: WrapperDiscountValues? = null,
    val auctionResponseValue: String? = null,
    val isSuccess: Boolean = false,
    val hasError: Boolean = false,
    val inputDiscountCode:String = "",
    val errorMessage: String = ""
)
