/*
 * Sealed base for checkout replies, holding the session, transaction reference, payment
 * configuration and payment session.
 */
package com.landerel.magnet.api.model

import com.landerel.payments.network.response.PaymentConfig

sealed class MagnetCheckoutResponse(
    val session: String,
    val checkoutId: String,
    val transactionReference: String,
    val paymentConfig: PaymentConfig,
    val paymentSession: MagnetPaymentSession,
)
