/*
 * Persists whether the tool tip was pressed, reading false until a value has been written.
 */
package com.landerel.icarus.storage

import android.content.SharedPreferences

class PhoneStorage(val sharedPreferences: SharedPreferences) {

    var toolTipPressed: Boolean
        get() = sharedPreferences.getBoolean("TOOL_TIP_PRESSED", false)
        set(value) {
            sharedPreferences.edit().putBoolean("TOOL_TIP_PRESSED", value).apply()
        }
}
