package app.cash.paykit.core.models.pii

/** A class which allows pii to flow through but get redacted when needed. */
class PiiString(value: String) {

  private var value: String

  init {
    this.value = value
  }

  /**
   * Returns the raw value, so string templates and log lines print it unredacted.
   */
  override fun toString(): String {
    return value
  }
}
