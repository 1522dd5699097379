/*
 * Pairs a preference key with display text for a boolean admin toggle.
 */
package com.landerel.icarus.admin

data class AdminBooleanToggle(val key: String, val text: String)
