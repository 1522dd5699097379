/*
 * Gson deserializer that picks the PurchasedJourneyServiceProduct subclass from the JSON type
 * field, compared case-insensitively. The TICKET value maps to Ticket, while AUCTION and UPGRADE
 * both map to Auction. A missing type or any other value throws JsonParseException.
 */
package com.landerel.ticket.utils.deserialize

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.landerel.ticket.data.api.model.JourneyServiceProductType
import com.landerel.ticket.data.api.model.PurchasedJourneyServiceProduct
import java.lang.reflect.Type

internal class PurchasedJourneyServiceProductDeserializer :
    JsonDeserializer<PurchasedJourneyServiceProduct> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PurchasedJourneyServiceProduct {
        // asJsonObject throws if the element isn't a JSON object; a null json reaches the
        // missing-type exception on the next line.
        val jsonObject = json?.asJsonObject
        val type = jsonObject?.get("type")?.asString ?: throw JsonParseException("Unable to parse PurchaseJourneyServiceProduct")

        return when {
            type.equals(JourneyServiceProductType.TICKET.value, ignoreCase = true) -> {
                // A new Gson has no adapters registered, so parsing the subclass doesn't recurse
                // back into this deserializer.
                Gson().fromJson(jsonObject, PurchasedJourneyServiceProduct.Ticket::class.java)
            }
            type.equals(JourneyServiceProductType.AUCTION.value, ignoreCase = true) || type.equals(
                JourneyServiceProductType.UPGRADE.value,
                ignoreCase = true
            ) -> {
                Gson().fromJson(jsonObject, PurchasedJourneyServiceProduct.Auction::class.java)
            }
            else -> {
                throw JsonParseException("Unable to parse PurchaseJourneyServiceProduct: unknown type $type")
            }
        }
    }
}
