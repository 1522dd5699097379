/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.sessions.core.CheckoutSession: a set up
 * session that drop-in is started with.
 */
package com.adyen.checkout.sessions.core

data class CheckoutSession(
    val sessionSetupResponse: SessionSetupResponse,
)
