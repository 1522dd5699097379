/*
 * Carries one price as an integer value with optional currency and formatted text.
 */
package au.com.landerel.icarus.rest.models.ticketing

data class PriceResponse(
    val currency: String?,
    val value: Int,
    val formatted: String?
)
