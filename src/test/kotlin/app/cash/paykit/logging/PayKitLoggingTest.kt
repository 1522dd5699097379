/*
 * Checks two logging rules: the logger history keeps only its newest 5000 entries, and a PiiString
 * is written as redacted JSON only by a Moshi built with redactPii set to true.
 */
package app.cash.paykit.logging

import app.cash.paykit.core.models.pii.PiiString
import app.cash.paykit.core.network.MoshiProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class PayKitLoggingTest {

    @Test
    fun historyKeepsTheNewest5000Entries() {
        val history = CashAppLoggerHistory()
        // Logs 5001 entries, msg 0 to msg 5000, so one must be dropped; the oldest, msg 0, goes,
        // which leaves msg 1 first.
        repeat(5001) { history.log(CashAppLogEntry(4, "tag", "msg $it")) }
        // The history list is private, so the test reads it through reflection.
        val field = CashAppLoggerHistory::class.java.getDeclaredField("history").apply { isAccessible = true }
        val entries = field.get(history) as List<*>
        assertEquals(5000, entries.size)
        assertEquals("msg 1", (entries.first() as CashAppLogEntry).msg)
    }

    @Test
    fun piiIsRedactedOnlyWhenAsked() {
        val pii = PiiString("jane@example.com")
        val redacted = MoshiProvider.provideDefault(redactPii = true).adapter(PiiString::class.java).toJson(pii)
        val clear = MoshiProvider.provideDefault().adapter(PiiString::class.java).toJson(pii)
        // Both results are JSON strings, with their quotes included.
        assertEquals("\"redacted\"", redacted)
        assertEquals("\"jane@example.com\"", clear)
    }
}
