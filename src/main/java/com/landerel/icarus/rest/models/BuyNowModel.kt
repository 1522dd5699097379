/*
 * Value type for a buy-now request, holding the seat count and whether credit is ignored.
 */
package com.landerel.icarus.rest.models

data class BuyNowModel(val forNumSeats: Int, val ignoreCredit: Boolean)
