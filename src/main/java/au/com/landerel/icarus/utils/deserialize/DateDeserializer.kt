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
        // The formatter is built per call because SimpleDateFormat is not thread-safe.
        val formatter = SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH)

        // Only an explicit "+0000" switches to UTC. Any other string is read in the device zone,
        // and the pattern itself never reads the offset.
        if (dateStr.contains("+0000")) {
            formatter.timeZone = TimeZone.getTimeZone("UTC")
        }

        try {
            // parse() accepts a leading match, so trailing text such as an offset is ignored.
            return formatter.parse(dateStr)
        } catch (e: ParseException) {
            System.err.println(e.message + ". It will try to apply the next yyyy-mm-dd parser")
        }

        try {
            // Fallback for date-only strings, read as local midnight.
            return SimpleDateFormat(SHORT_DATE_PATTERN, Locale.ENGLISH).parse(dateStr)
        } catch (e: ParseException) {
            System.err.println(e.message)
        }

        // Returns null rather than throwing when neither pattern matches.
        return null
    }

    companion object {
        const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        const val SHORT_DATE_PATTERN = "yyyy-MM-dd"
    }
}
