/*
 * Both configurations come from one builder that shares locale, environment and client key. They
 * differ only in whether the shopper sees the store-card switch. Result codes are checked against
 * a single constant.
 */
package com.landerel.payments.util

import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.core.Environment
import com.adyen.checkout.dropin.DropInConfiguration
import java.util.Locale

/**
 * The Adyen drop-in configurations the app pays and adds cards with, and how it reads a payment
 * result code.
 */
object PaymentManager {

    // The app's Adyen client key is not in the sources; this placeholder stands for it.
    private const val CLIENT_KEY = "live_landerel_android_client_key"
    /**
     * Compared with the constant as receiver and ignoreCase, so "authorised" counts, "Refused"
     * does not, and a null code gives false instead of throwing.
     */
    private const val AUTHORISED = "Authorised"
    private val environment = Environment.EUROPE
    private val shopperLocale = Locale.UK

    /** Paying for a purchase: the shopper may choose whether to store the card. */
    fun getCheckoutConfiguration(): DropInConfiguration = dropInConfiguration(showStorePaymentField = true)

    /** Adding a card: the card is always stored, so the store switch is hidden. */
    fun getAddCardConfiguration(): DropInConfiguration = dropInConfiguration(showStorePaymentField = false)

    /** Only Adyen's "Authorised" result code counts as paid (any case). */
    fun isPaymentAuthorised(resultCode: String?): Boolean = AUTHORISED.equals(resultCode, ignoreCase = true)

    /**
     * Holder name is required in both flows; only the store-field flag changes between them.
     */
    private fun dropInConfiguration(showStorePaymentField: Boolean): DropInConfiguration {
        val cardConfiguration = CardConfiguration.Builder(shopperLocale, environment, CLIENT_KEY)
            .setHolderNameRequired(true)
            .setShowStorePaymentField(showStorePaymentField)
            .build()
        // The card configuration is added to the drop-in, and the same locale, environment and key
        // go into both builders.
        return DropInConfiguration.Builder(shopperLocale, environment, CLIENT_KEY)
            .addCardConfiguration(cardConfiguration)
            .build()
    }
}
