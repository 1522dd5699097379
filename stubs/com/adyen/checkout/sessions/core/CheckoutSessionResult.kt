/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.sessions.core.CheckoutSessionResult: the
 * outcome of CheckoutSessionProvider.createSession.
 */
package com.adyen.checkout.sessions.core

import com.adyen.checkout.core.exception.CheckoutException

sealed class CheckoutSessionResult {
    class Success(val checkoutSession: CheckoutSession) : CheckoutSessionResult()
    class Error(val exception: CheckoutException) : CheckoutSessionResult()
}
