package com.landerel.icarus.rest.models.ticketing.buy

/**
 * The payment method of this buy transaction.
 *
 * @property type The API internal type name.
 */
enum class PaymentType(private val type: String) {
    /** Payment with the user's credit. */
    USER_CREDIT("UserCredit"),

    /** Payment with a payment card. */
    PAYMENT_CARD("PaymentCard");

    /**
     * Returns the wire name the API expects, such as "UserCredit", rather than the Kotlin constant
     * name.
     */
    fun getType() = type
}
