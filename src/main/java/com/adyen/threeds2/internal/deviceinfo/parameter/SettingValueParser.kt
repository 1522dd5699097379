/*
 * Both parsers trim the text first and return null instead of throwing when it fits no accepted
 * form.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter

/**
 * Parses raw setting values: flags as 0/1 or true/false, numbers as integers.
 */
object SettingValueParser {

    @JvmStatic
    fun parseFlag(value: String): Boolean? = when (value.trim().lowercase()) {
        "1", "true" -> true
        "0", "false" -> false
        else -> null
    }

    @JvmStatic
    fun parseNumber(value: String): Number? = value.trim().toLongOrNull()
}
