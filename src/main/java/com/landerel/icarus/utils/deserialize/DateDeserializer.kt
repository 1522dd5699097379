package com.landerel.icarus.utils.deserialize

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateDeserializer : JsonDeserializer<Date?> {
    @Throws(JsonParseException::class)
    override fun deserialize(element: JsonElement, arg1: Type, arg2: JsonDeserializationContext): Date? {
        val date = element.asString
        // The pattern has no zone field, so the offset suffix is ignored; without "+0000" the
        // device's default zone is used.
        val defaultDateEst = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

        if (date.contains("+0000")) {
            defaultDateEst.timeZone = TimeZone.getTimeZone("UTC")
        }

        val supportedFormats = listOf(
                defaultDateEst,
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        )

        // Order matters: the full date-time pattern is tried first, and the first format that
        // parses wins.
        supportedFormats.forEach {
            try {
                return it.parse(date)
            } catch (e: ParseException) {
            }
        }

        System.err.println("Failed to parse $date")

        // Null rather than an exception when no format matches, so one bad date does not fail the
        // whole payload.
        return null
    }
}
