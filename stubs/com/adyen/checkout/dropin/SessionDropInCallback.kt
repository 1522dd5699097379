/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.dropin.SessionDropInCallback: receives the
 * drop-in result (null when none came back).
 */
package com.adyen.checkout.dropin

fun interface SessionDropInCallback {
    fun onDropInResult(sessionDropInResult: SessionDropInResult?)
}
