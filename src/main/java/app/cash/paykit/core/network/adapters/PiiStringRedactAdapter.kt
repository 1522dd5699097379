/*
 * Subclasses the clear-text adapter and overrides only toJson. Incoming strings are still wrapped
 * in PiiString, but every outgoing non-null value becomes REDACTED.
 */
package app.cash.paykit.core.network.adapters

import app.cash.paykit.core.models.pii.PiiString

import com.squareup.moshi.JsonWriter

/** Writes every pii string as a fixed placeholder, so no value leaves in the JSON; reads as the clear-text adapter does. */
class PiiStringRedactAdapter : PiiStringClearTextAdapter() {

  override fun toJson(writer: JsonWriter, value: PiiString?) {
    if (value == null) {
      writer.nullValue()
    } else {
      // A null value still writes JSON null, so the output still shows whether a value was
      // present.
      writer.value(REDACTED)
    }
  }

  companion object {
    const val REDACTED = "redacted"
  }
}
