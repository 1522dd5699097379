/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.dropin.DropInConfiguration: locale,
 * environment, client key, amount and the card configuration drop-in is started with.
 */
package com.adyen.checkout.dropin

import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

/**
 * Holds drop-in settings that Builder collects and build() copies over without checks; Adyen's
 * builder instead throws CheckoutException for a malformed client key or one not matching the
 * environment.
 */
class DropInConfiguration private constructor(
    override val shopperLocale: Locale,
    override val environment: Environment,
    override val clientKey: String,
    override val amount: Amount?,
    val cardConfiguration: CardConfiguration?,
    val isRemovingStoredPaymentMethodsEnabled: Boolean,
) : Configuration {

    class Builder(
        private val shopperLocale: Locale,
        private val environment: Environment,
        private val clientKey: String,
    ) {
        private var amount: Amount? = null
        private var cardConfiguration: CardConfiguration? = null
        private var removingStoredPaymentMethods = false

        fun setAmount(amount: Amount): Builder = apply { this.amount = amount }

        fun addCardConfiguration(cardConfiguration: CardConfiguration): Builder =
            apply { this.cardConfiguration = cardConfiguration }

        fun setEnableRemovingStoredPaymentMethods(enable: Boolean): Builder =
            apply { removingStoredPaymentMethods = enable }

        fun build(): DropInConfiguration = DropInConfiguration(
            shopperLocale, environment, clientKey, amount, cardConfiguration,
            removingStoredPaymentMethods
        )
    }
}
