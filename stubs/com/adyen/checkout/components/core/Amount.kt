/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.components.core.Amount: a currency code and
 * a value in minor units (e.g. AUD 1050 = $10.50).
 */
package com.adyen.checkout.components.core

data class Amount(
    val currency: String? = null,
    val value: Long = 0,
)
