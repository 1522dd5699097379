/*
 * Value type for an alert's summary and description, both optional and null by default.
 */
package com.landerel.icarus.rest.models

data class Alert (val summary: String? = null, val description: String? = null)
