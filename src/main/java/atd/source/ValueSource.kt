/*
 * Contract for a name lookup that returns null for a missing value.
 */
package atd.source

/**
 * Reads a named value; null when it is not set.
 */
interface ValueSource {
    fun getValue(name: String): String?
}
