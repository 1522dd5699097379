/*
 * Two public entry points pick a DropInConfiguration from PaymentManager, one for paying and one
 * for adding a card. Both share StartDropIn, which remembers a result launcher bound to the
 * callback and then starts the Adyen drop-in from an effect.
 */
package com.landerel.payments.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.dropin.SessionDropInCallback
import com.adyen.checkout.dropin.compose.rememberLauncherForDropInResult
import com.adyen.checkout.sessions.core.CheckoutSession

/** Starts the drop-in to pay in the given session, once per session; the result goes to the callback. */
@Composable
fun CheckoutDropIn(
    context: Context,
    sessionDropInCallback: SessionDropInCallback,
    checkoutSessionValue: CheckoutSession,
) = StartDropIn(context, sessionDropInCallback, checkoutSessionValue, PaymentManager.getCheckoutConfiguration())

/** Starts the drop-in to add a card in the given session, once per session. */
@Composable
fun AddCardDropIn(
    context: Context,
    sessionDropInCallback: SessionDropInCallback,
    checkoutSession: CheckoutSession,
) = StartDropIn(context, sessionDropInCallback, checkoutSession, PaymentManager.getAddCardConfiguration())

@Composable
private fun StartDropIn(
    context: Context,
    callback: SessionDropInCallback,
    checkoutSession: CheckoutSession,
    configuration: DropInConfiguration,
) {
    // Remembered, so the same launcher, and with it the callback, survives recomposition and
    // receives the result.
    val launcher = rememberLauncherForDropInResult(callback)
    // Keyed on the session: recomposing with the same session does not relaunch, while a new
    // session starts the drop-in again.
    LaunchedEffect(checkoutSession) {
        DropIn.startPayment(context, launcher, checkoutSession, configuration)
    }
}
