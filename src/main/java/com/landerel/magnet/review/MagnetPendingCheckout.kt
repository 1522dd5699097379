/*
 * Pairs a transaction reference string with an Adyen checkout session, read-only.
 */
package com.landerel.magnet.review

import com.adyen.checkout.sessions.core.CheckoutSession

/**
 * Generated equals and hashCode use both fields, including CheckoutSession's own equality.
 */
data class MagnetPendingCheckout(
    val transactionReference: String,
    val checkoutSession: CheckoutSession,
)
