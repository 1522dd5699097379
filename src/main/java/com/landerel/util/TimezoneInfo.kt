/*
 * Holds the UK zone id and a label prefix string.
 */
package com.landerel.util

object TimezoneInfo {
    const val UK_TIMEZONE = "Europe/London"
    const val NONUK_TIMEZONE_PREFIX = "UK "
}
