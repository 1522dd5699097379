/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.sessions.core.SessionSetupResponse: the set
 * up session (id, session data, amount).
 */
package com.adyen.checkout.sessions.core

import com.adyen.checkout.components.core.Amount

data class SessionSetupResponse(
    val id: String,
    val sessionData: String,
    val amount: Amount?,
)
