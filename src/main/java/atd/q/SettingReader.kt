/*
 * Any source that maps a setting name to an optional string value.
 */
package atd.q

/**
 * Reads a named value of the device configuration; null when it is not set.
 */
interface SettingReader {
    fun getSetting(name: String): String?
}
