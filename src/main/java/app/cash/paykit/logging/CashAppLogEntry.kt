/*
 * Holds one log record; throwable defaults to null when none is attached.
 */
package app.cash.paykit.logging

data class CashAppLogEntry(
  val level: Int,
  val tag: String,
  val msg: String,
  val throwable: Throwable? = null
)
