/*
 * Gson deserializer that reads a JSON string as a Date, first as a date-time and then as a plain
 * date. Strings ending in Z or a ±hh:mm offset are parsed as UTC and corrected by offsetMillis;
 * others are parsed in the device zone. It returns null when neither pattern parses, logging each
 * failure to standard error.
 */
package au.com.landerel.icarus.utils.deserialize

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

class DateDeserializer : JsonDeserializer<Date> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): Date? {
        val dateStr = json.asString
        val formatter = SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH)

        // A trailing offset or "Z" is read as UTC and then shifted by the offset. A string
        // without an offset is read in the device zone.
        val offset = offsetMillis(dateStr)
        if (offset != null) {
            formatter.timeZone = TimeZone.getTimeZone("UTC")
        }

        try {
            // parse() accepts a leading match, so the trailing offset is applied separately.
            val parsed = formatter.parse(dateStr)
            // For "2020-01-01T10:00:00+10:00" the text parses as 10:00 UTC and the offset is
            // 36,000,000 ms, so subtracting it gives 00:00 UTC.
            return if (offset != null) Date(parsed.time - offset) else parsed
        } catch (e: ParseException) {
            System.err.println(e.message + ". It will try to apply the next yyyy-mm-dd parser")
        }

        try {
            // This parser runs in the device zone, so "2020-01-01" becomes local midnight.
            return SimpleDateFormat(SHORT_DATE_PATTERN, Locale.ENGLISH).parse(dateStr)
        } catch (e: ParseException) {
            System.err.println(e.message)
        }

        return null
    }

    companion object {
        const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        const val SHORT_DATE_PATTERN = "yyyy-MM-dd"

        /**
         * Seconds are required, a fractional part is optional, and the offset may be written with
         * or without a colon.
         */
        private val OFFSET_REGEX = Regex("T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d+)?(Z|([+-])(\\d{2}):?(\\d{2}))$")

        private fun offsetMillis(dateStr: String): Long? {
            val match = OFFSET_REGEX.find(dateStr) ?: return null
            if (match.groupValues[1] == "Z") return 0L
            val sign = if (match.groupValues[2] == "-") -1L else 1L
            // For "-05:30" this gives -1 × (5 × 60 + 30) × 60,000 = -19,800,000 ms.
            return sign * (match.groupValues[3].toLong() * 60L + match.groupValues[4].toLong()) * 60_000L
        }
    }
}
