/*
 * Converts kotlinx-datetime Instant values to and from JSON strings for Moshi. fromJson peeks at
 * the token before reading, and toJson mirrors that by writing JSON null for a null value.
 */
package app.cash.paykit.core.network.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import kotlinx.datetime.Instant

/** Reads and writes instants as ISO-8601 strings; null stays null. */
class InstantAdapter : JsonAdapter<Instant>() {

  override fun fromJson(reader: JsonReader): Instant? {
    // The peek is needed because nextString fails on a JSON null token; nextNull consumes that
    // token and returns null.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // Text that is not a valid instant makes Instant.parse throw, and fromJson does not catch it.
    return Instant.parse(reader.nextString())
  }

  override fun toJson(writer: JsonWriter, value: Instant?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.value(value.toString())
    }
  }
}
