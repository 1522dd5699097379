/*
 * Pairs a preference key and display text with a fallback long for an admin toggle.
 */
package com.landerel.icarus.admin

data class AdminLongToggle(val key: String, val text: String, val defaultCustomValue: Long)
