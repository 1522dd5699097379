/*
 * Stores the buy-ticket response in Realm, keyed by saleId, and maps it to the UI BuyTicket model,
 * copying receipt fields and picking an auction id from the trip's leg products.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName
import com.landerel.icarus.rest.models.ticketing.ContextResponse
import com.landerel.ui.journeyinfo.model.BuyTicket
import com.landerel.ui.journeyinfo.model.ReceiptJourney

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Model object which represents the buy-ticket response object.
 */
open class RealmBuyTicketResponse(

    @PrimaryKey
    var saleId: String = "",

    @SerializedName("context")
    var context: ContextResponse? = null,

    @SerializedName("item")
    var item: BuyItemResponse? = null,

    @SerializedName("receipt")
    var receipt: Receipt? = null,

    @SerializedName("receipts")
    var receipts: RealmList<Receipt>? = null

    ) : RealmObject()

/**
 * An absent booking reference or destination becomes an empty string, while a missing
 * transactionId stays null.
 */
fun RealmBuyTicketResponse.toBuyTicketModel(): BuyTicket {
    /**
     * Example: outbound products lacking auction ids plus one inbound product with an id yield the
     * inbound id; with no item or no legs, the id is null.
     */
    return BuyTicket(
        com.landerel.ui.journeyinfo.model.Receipt(
            this.receipt?.transactionId,
            this.receipt?.bookingReference.orEmpty(),
            ReceiptJourney(this.receipt?.journey?.destination.orEmpty())
        ),
        // The outbound auction takes precedence; the inbound one is only used when the outbound has none
        this.item?.trip?.outbound?.legs
            ?.flatMap { leg -> leg.products.orEmpty() }
            ?.firstOrNull { product -> product.getAuctionId() != null }
            ?.getAuctionId()
            ?.toLong()
            ?: this.item?.trip?.inbound?.legs
                ?.flatMap { leg -> leg.products.orEmpty() }
                ?.firstOrNull { product -> product.getAuctionId() != null }
                ?.getAuctionId()
                ?.toLong()
    )
}
