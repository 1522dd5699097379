/*
 * Builds a SaleItem from a JSON object's "key" and "value" strings and adds a composed primary key
 * that joins them with a space.
 */
package com.landerel.icarus.utils.deserialize

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.landerel.icarus.data.models.SaleItem
import java.lang.reflect.Type

class SaleItemDeserializer : JsonDeserializer<SaleItem> {
    override fun deserialize(
            json: JsonElement,
            type: Type,
            context: JsonDeserializationContext
    ): SaleItem {
        val jsonObject = json.asJsonObject
        val key = jsonObject.get("key")?.asString
        val value = jsonObject.get("value")?.asString
        // A missing field is null and prints as the text "null", so key "A" with no value gives "A
        // null".
        val composedPrimaryKey = "$key $value"

        return SaleItem().also {
            it.key = key
            it.value = value
            it.composedPrimaryKey = composedPrimaryKey
        }
    }
}
