/*
 * Holds the immutable state of the payment details screen: the card list, the selected and
 * highlighted cards, menu and loading flags, and an optional checkout session paired with a
 * string.
 */
package com.landerel.payments.paymentdetails

import com.adyen.checkout.sessions.core.CheckoutSession
import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.creditcards.CardPreviewItemModel

/**
 * The defaults form the initial state, which starts with loading on and no cards; as a data class,
 * each change is a new copy.
 */
data class PaymentDetailsState(
    val cardDetailsList: List<CardDetailsItemModel> = listOf(),
    val selectedCard:CardPreviewItemModel? = null,
    val constantDefaultCardId: CardPreviewItemModel? = null,
    val toastToDisplay: String? = null,
    val contextMenuExpanded: Boolean = false,
    val highlightedCardItem: CardDetailsItemModel? = null,
    val highlightedCardIndex: String? = null,
    val isLoading: Boolean = true,
    val isCheckoutFlow: Boolean = false,
    val checkoutSession: Pair<CheckoutSession, String>? = null,
)
