/*
 * Looks up one setting value by its string key.
 */
package device.settings

/**
 * Reads one named setting; null when it is not set.
 */
interface SettingReader {
    fun getSetting(key: String): String?
}
