/*
 * Gson deserializer that copies the optional "key" and "value" strings of a JSON object onto a new
 * SaleItem and joins them with a space into its composed key.
 */
package au.com.landerel.icarus.utils.deserialize

import au.com.landerel.icarus.data.models.SaleItem
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Builds a [SaleItem] from a JSON object holding a "key" and a "value",
 * composing its primary key from both.
 */
class SaleItemDeserializer :  JsonDeserializer<SaleItem> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): SaleItem {
        // Gson's asJsonObject throws when the element is not a JSON object.
        val jsonObject = json.asJsonObject
        val composedPrimaryKey: String
        val key: String? = jsonObject.get("key")?.asString
        val value: String? = jsonObject.get("value")?.asString
        // A missing field enters the template as the text "null", so key "A" without a value gives
        // "A null".
        composedPrimaryKey = "$key $value"
        return SaleItem().apply {
            this.key = key
            this.value = value
            this.composedPrimaryKey = composedPrimaryKey
        }
    }

}
