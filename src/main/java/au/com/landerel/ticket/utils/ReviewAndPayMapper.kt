/*
 * Converts a card preview model into a card details model, copying the card fields and keeping an
 * untouched copy of the preview inside live data.
 */
package au.com.landerel.ticket.utils

import androidx.lifecycle.MutableLiveData
import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.creditcards.CardPreviewItemModel

object ReviewAndPayMapper {

    /**
     * Only expiryDate differs between the two copies: "12/27" becomes "Expiry 12/27" on the outer
     * model, while cardPreviewData keeps "12/27".
     */
    fun CardPreviewItemModel.toCardDetailsItemModelMod(): CardDetailsItemModel {
        return CardDetailsItemModel(
            cardIcon = cardIcon,
            lastFourDigits = lastFourDigits,
            id = id,
            expiryDate = "Expiry $expiryDate",
            isDefault = isDefault,
            cardPreviewData = MutableLiveData(
                CardPreviewItemModel(
                    cardIcon = cardIcon,
                    lastFourDigits = lastFourDigits,
                    id = id,
                    expiryDate = expiryDate,
                    isDefault = isDefault
                )
            )
        )
    }
}
