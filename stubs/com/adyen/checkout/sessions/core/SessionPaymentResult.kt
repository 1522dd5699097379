/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.sessions.core.SessionPaymentResult: what a
 * finished session payment reports (resultCode e.g. "Authorised", "Refused").
 */
package com.adyen.checkout.sessions.core

data class SessionPaymentResult(
    val sessionId: String?,
    val sessionResult: String?,
    val sessionData: String?,
    val resultCode: String?,
)
