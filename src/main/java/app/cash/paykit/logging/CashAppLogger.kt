package app.cash.paykit.logging

/** Interface allowing external consumer to implement their own loggers */
interface CashAppLogger {
  /**
   * Only errors carry a throwable, and it defaults to null.
   */
  fun logError(tag: String, msg: String, throwable: Throwable? = null)
  fun logVerbose(tag: String, msg: String)
  fun logWarning(tag: String, msg: String)
}
