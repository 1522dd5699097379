/*
 * Keeps whether the tooltip was pressed as a SharedPreferences boolean, which reads as false until
 * it is first written.
 */
package au.com.landerel.icarus.storage

import android.content.SharedPreferences

class PhoneStorage(
    val sharedPreferences: SharedPreferences
) {
    var toolTipPressed: Boolean
        get() = sharedPreferences.getBoolean("TOOL_TIP_PRESSED", false)
        set(value) = sharedPreferences.edit().putBoolean("TOOL_TIP_PRESSED", value).apply()
}
