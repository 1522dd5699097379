/*
 * Pairs a preference key and display text with a fallback string for an admin toggle.
 */
package com.landerel.icarus.admin

data class AdminStringToggle(val key: String, val text: String, val defaultCustomValue: String)
