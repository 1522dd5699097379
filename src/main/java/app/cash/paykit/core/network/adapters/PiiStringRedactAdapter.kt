package app.cash.paykit.core.network.adapters

import app.cash.paykit.core.models.pii.PiiString

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/** Writes every pii string as a fixed placeholder, so no value leaves in the JSON. */
class PiiStringRedactAdapter : JsonAdapter<PiiString>() {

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
      writer.value(REDACTED)
    }
  }

  companion object {
    const val REDACTED = "redacted"
  }
}
