package app.cash.paykit.core.network

import app.cash.paykit.core.models.pii.PiiString
import app.cash.paykit.core.network.adapters.InstantAdapter
import app.cash.paykit.core.network.adapters.PiiStringClearTextAdapter
import app.cash.paykit.core.network.adapters.PiiStringRedactAdapter

import com.squareup.moshi.Moshi

import kotlinx.datetime.Instant

object MoshiProvider {

  /**
   * Gets a moshi instance for use by PayKit
   *
   * @param redactPii true if pii strings should be redacted, false if not
   */
  fun provideDefault(redactPii: Boolean = false): Moshi {
    // Only one PiiString adapter is registered per instance, so redaction is fixed at build time.
    // The default of false gives clear text, and callers needing both forms need two instances.
    return Moshi.Builder()
        .add(Instant::class.java, InstantAdapter())
        .apply {
          if (redactPii) {
            add(PiiString::class.java, PiiStringRedactAdapter())
          } else {
            add(PiiString::class.java, PiiStringClearTextAdapter())
          }
        }
        .build()
  }
}
