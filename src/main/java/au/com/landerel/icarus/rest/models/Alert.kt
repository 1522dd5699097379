/*
 * Value with an optional summary and description, both null by default.
 */
package au.com.landerel.icarus.rest.models

data class Alert(
    val summary: String? = null,
    val description: String? = null)
