/*
 * Maps PiiString to and from plain JSON strings. The class is open, so a subclass can replace
 * toJson and still keep this reading path.
 */
package app.cash.paykit.core.network.adapters

import app.cash.paykit.core.models.pii.PiiString

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/** Writes pii strings as their clear text. */
open class PiiStringClearTextAdapter : JsonAdapter<PiiString>() {

  override fun fromJson(reader: JsonReader): PiiString? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    return PiiString(reader.nextString())
  }

  override fun toJson(writer: JsonWriter, value: PiiString?) {
    if (value == null) {
      writer.nullValue()
    } else {
      // The written text is whatever PiiString.toString returns for the value.
      writer.value(value.toString())
    }
  }
}
