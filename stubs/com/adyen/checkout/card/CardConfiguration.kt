/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.card.CardConfiguration: the card form
 * options a drop-in configuration carries (holder name, store-card switch). Values are only kept.
 */
package com.adyen.checkout.card

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

class CardConfiguration private constructor(
    override val shopperLocale: Locale,
    override val environment: Environment,
    override val clientKey: String,
    override val amount: Amount?,
    val isHolderNameRequired: Boolean,
    val isStorePaymentFieldVisible: Boolean,
) : Configuration {

    class Builder(
        private val shopperLocale: Locale,
        private val environment: Environment,
        private val clientKey: String,
    ) {
        private var amount: Amount? = null
        private var holderNameRequired = false
        private var showStorePaymentField = true

        fun setAmount(amount: Amount): Builder = apply { this.amount = amount }

        fun setHolderNameRequired(holderNameRequired: Boolean): Builder =
            apply { this.holderNameRequired = holderNameRequired }

        fun setShowStorePaymentField(showStorePaymentField: Boolean): Builder =
            apply { this.showStorePaymentField = showStorePaymentField }

        fun build(): CardConfiguration = CardConfiguration(
            shopperLocale, environment, clientKey, amount, holderNameRequired, showStorePaymentField
        )
    }
}
