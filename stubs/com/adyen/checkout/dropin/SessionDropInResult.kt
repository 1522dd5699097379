/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.dropin.SessionDropInResult: how a drop-in
 * session ended.
 */
package com.adyen.checkout.dropin

import com.adyen.checkout.sessions.core.SessionPaymentResult

sealed class SessionDropInResult {
    class CancelledByUser : SessionDropInResult()
    class Error(val reason: String?) : SessionDropInResult()
    class Finished(val result: SessionPaymentResult) : SessionDropInResult()
}
