/*
 * Converts a saved card preview into the card details model, labelling the expiry and holding a
 * rebuilt preview in LiveData that can be observed.
 */
package com.landerel.ticket.utils

import androidx.lifecycle.MutableLiveData
import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.creditcards.CardPreviewItemModel

object ReviewAndPayMapper {
    /**
     * The LiveData gets a new CardPreviewItemModel built from the same five fields, not the
     * receiver itself; expiry 12/27 shows as Expiry 12/27.
     */
    fun CardPreviewItemModel.toCardDetailsItemModelMod() =
        CardDetailsItemModel(
            cardIcon,
            lastFourDigits,
            id,
            "Expiry $expiryDate",
            isDefault,
            MutableLiveData(
                CardPreviewItemModel(
                    cardIcon,
                    lastFourDigits,
                    id,
                    expiryDate,
                    isDefault
                )
            )
        )
}
