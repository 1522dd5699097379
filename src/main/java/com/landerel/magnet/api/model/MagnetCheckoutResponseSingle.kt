/*
 * Concrete MagnetCheckoutResponse subtype named Single; it adds no fields and forwards every
 * argument to the base.
 */
package com.landerel.magnet.api.model

import com.landerel.payments.network.response.PaymentConfig

/**
 * Code can tell it apart from MagnetCheckoutResponseReturn only by type, because both carry
 * identical data.
 */
class MagnetCheckoutResponseSingle(
    session: String,
    checkoutId: String,
    transactionReference: String,
    paymentConfig: PaymentConfig,
    paymentSession: MagnetPaymentSession,
) : MagnetCheckoutResponse(
    session = session,
    checkoutId = checkoutId,
    transactionReference = transactionReference,
    paymentConfig = paymentConfig,
    paymentSession = paymentSession,
)
