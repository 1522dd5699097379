/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.sessions.core.CheckoutSessionProvider. The
 * real one asks Adyen to set up the session; this one sets it up locally from the session model
 * and the configuration, failing as the real one does when the model or client key is unusable.
 */
package com.adyen.checkout.sessions.core

import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.exception.CheckoutException

object CheckoutSessionProvider {

    suspend fun createSession(
        sessionModel: SessionModel,
        configuration: Configuration,
    ): CheckoutSessionResult {
        val sessionData = sessionModel.sessionData
        // The amount in the set-up session is taken from the configuration, whereas the library
        // takes it from the setup response Adyen returns.
        return when {
            sessionModel.id.isBlank() ->
                CheckoutSessionResult.Error(CheckoutException("Session id is missing"))
            sessionData.isNullOrBlank() ->
                CheckoutSessionResult.Error(CheckoutException("Session data is missing"))
            configuration.clientKey.isBlank() ->
                CheckoutSessionResult.Error(CheckoutException("Client key is missing"))
            else -> CheckoutSessionResult.Success(
                CheckoutSession(
                    SessionSetupResponse(sessionModel.id, sessionData, configuration.amount)
                )
            )
        }
    }
}
