/*
 * Gson deserializer that turns a JSON string into a Date. It first checks for a trailing "Z" or
 * numeric offset after the seconds. If one is found, the date-time formatter is switched to UTC
 * and the offset is subtracted after parsing, which gives the true instant. If both patterns fail,
 * it writes to standard error and returns null.
 */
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
    override fun deserialize(element: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        val date = element.asString
        // The pattern has no zone field, so a trailing offset or "Z" is read as UTC and then
        // shifted by the offset; without one the device's default zone is used.
        val defaultDateEst = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

        val offset = offsetMillis(date)
        if (offset != null) {
            defaultDateEst.timeZone = TimeZone.getTimeZone("UTC")
        }

        // Order matters: SimpleDateFormat.parse ignores trailing text, so trying "yyyy-MM-dd"
        // first would accept a full date-time string and silently drop its time part.
        val supportedFormats = listOf(
                defaultDateEst,
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        )

        supportedFormats.forEach {
            try {
                val parsed = it.parse(date)
                return if (offset != null) Date(parsed.time - offset) else parsed
            } catch (e: ParseException) {
            }
        }

        System.err.println("Failed to parse $date")

        return null
    }

    companion object {
        /**
         * Matches only when the time has seconds, with optional fractional digits, followed by "Z"
         * or an offset written as "+05:30" or "+0530".
         */
        private val OFFSET_REGEX = Regex("T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d+)?(Z|([+-])(\\d{2}):?(\\d{2}))$")

        private fun offsetMillis(date: String): Long? {
            val match = OFFSET_REGEX.find(date) ?: return null
            if (match.groupValues[1] == "Z") return 0L
            val sign = if (match.groupValues[2] == "-") -1L else 1L
            // For example "-05:30" gives -1 * (5 * 60 + 30) * 60000 = -19,800,000 ms, so 10:00:00
            // parsed as UTC becomes 15:30 UTC.
            return sign * (match.groupValues[3].toLong() * 60L + match.groupValues[4].toLong()) * 60_000L
        }
    }
}
