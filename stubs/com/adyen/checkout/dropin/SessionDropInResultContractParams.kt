/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.dropin.internal.ui.model
 * SessionDropInResultContractParams: what a drop-in launch carries (configuration and session).
 */
package com.adyen.checkout.dropin

import com.adyen.checkout.sessions.core.CheckoutSession

class SessionDropInResultContractParams(
    val dropInConfiguration: DropInConfiguration,
    val checkoutSession: CheckoutSession,
)
