/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.components.core.internal.Configuration: what
 * every component and drop-in configuration shares.
 */
package com.adyen.checkout.components.core.internal

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

interface Configuration {
    val shopperLocale: Locale
    val environment: Environment
    val clientKey: String
    val amount: Amount?
}
