/*
 * Keeps log entries in arrival order, dropping the oldest once over 5000 are held.
 */
package app.cash.paykit.logging

import java.util.LinkedList

class CashAppLoggerHistory {
  private val history = LinkedList<CashAppLogEntry>()

  fun log(entry: CashAppLogEntry) {
    history.add(entry)

    if (history.size > 5000) {
      history.removeFirst()
    }
  }

  companion object
}
