/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.sessions.core.SessionModel: the id and
 * sessionData the backend got from Adyen's /sessions call.
 */
package com.adyen.checkout.sessions.core

data class SessionModel(
    val id: String,
    val sessionData: String?,
)
