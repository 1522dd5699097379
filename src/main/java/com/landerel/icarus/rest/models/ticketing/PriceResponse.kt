/*
 * Integer price value with optional currency code and preformatted display text.
 */
package com.landerel.icarus.rest.models.ticketing

data class PriceResponse(val currency: String?, val value: Int, val formatted: String?)
