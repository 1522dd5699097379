/*
 * Turns stored CreditCardEntity rows into preview and details UI models. It fills null fields with
 * defaults, formats the expiry through a string resource and picks a vendor icon. The mappers are
 * member extensions, so callers run them inside with(realmCardMapper).
 */
package com.landerel.payments

import androidx.lifecycle.MutableLiveData

import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.creditcards.CardPreviewItemModel
import com.landerel.payments.paymentdetails.CreditCardEntity
import com.landerel.util.ResourceManager

import java.util.Locale

class RealmCardMapper(private val resourceManager: ResourceManager) {

    fun CreditCardEntity.toCardPreviewItemModel(): CardPreviewItemModel {
        val vendorIcon = vendorTypeToCardIcon(this.vendor)
        val last4 = this.last4 ?: ""
        val creditCardValidDate =
            expiryDate(this.expiryMonth, this.expiryYear)
        val cardId = this.id ?: ""
        val cardDefault = this.isDefault ?: false
        return CardPreviewItemModel(
            vendorIcon,
            last4,
            cardId,
            creditCardValidDate,
            cardDefault
        )
    }

    /**
     * Same mapping as the preview, plus the passed MutableLiveData, which goes into the model
     * unchanged.
     */
    fun CreditCardEntity.toCardDetailsItemModel(selectedCardId: MutableLiveData<CardPreviewItemModel>): CardDetailsItemModel {
        val vendorIcon = vendorTypeToCardIcon(this.vendor)
        val last4 = this.last4 ?: ""
        val creditCardValidDate =
            expiryDate(this.expiryMonth, this.expiryYear)
        val cardId = this.id ?: ""
        val cardDefault = this.isDefault ?: false
        return CardDetailsItemModel(
            vendorIcon,
            last4,
            cardId,
            creditCardValidDate,
            cardDefault,
            selectedCardId
        )
    }

    private fun expiryDate(expiryMonth: String?, expiryYear: String?): String {
        // The month is zero-padded and the year cut to its last two digits, so "3" and "2027" give
        // "03" and "27"; a null part becomes "00".
        val cardExpiryDate = expiryMonth?.padStart(2, '0') ?: "00"
        val cardExpiryYear = expiryYear?.takeLast(2) ?: "00"
        return resourceManager.getString(R.string.card_expiry_date, cardExpiryDate, cardExpiryYear)
    }

    private fun vendorTypeToCardIcon(vendor: String?): Int {
        // A fixed English locale keeps lowercasing the same whatever the device's default locale.
        // For example, "VISA" maps to the Visa logo, and a null or unknown vendor maps to the
        // default icon.
        return when (vendor?.lowercase(Locale.ENGLISH)) {
            "visa" -> R.drawable.visa_logo_blue
            "amex" -> R.drawable.amex_logo
            "mc" -> R.drawable.mastercard_logo_white
            else -> R.drawable.default_card
        }
    }
}
