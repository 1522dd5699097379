/*
 * Immutable value pairing a seat count with an ignoreCredit flag.
 */
package au.com.landerel.icarus.rest.models

data class BuyNowModel(val forNumSeats: Int, val ignoreCredit: Boolean)
