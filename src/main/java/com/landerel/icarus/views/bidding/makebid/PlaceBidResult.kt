/*
 * Holds the integer return code of a bid placement.
 */
package com.landerel.icarus.views.bidding.makebid

data class PlaceBidResult(val returnCode: Int)
