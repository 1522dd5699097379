/*
 * An immutable snapshot of the discount sheet's state. The defaults describe an idle sheet with
 * empty input and no result or error.
 */
package au.com.landerel.ticket.ui.reviewandpay.discountcodesheet

import au.com.landerel.ticket.data.discounts.WrapperDiscountValues

/**
 * Ticket and auction results are separate nullable fields, and the sheet forwards whichever is
 * non-null once isSuccess is true.
 */
data class DiscountCodeUiState(
    val isLoading: Boolean = false,
    val ticketResponseValue: WrapperDiscountValues? = null,
    val auctionResponseValue: String? = null,
    val isSuccess: Boolean = false,
    val hasError: Boolean = false,
    val inputDiscountCode: String = "",
    val errorMessage: String = ""
)
