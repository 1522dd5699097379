/*
 * Two-value enum marking a left or right side, with no behaviour of its own.
 */
package com.landerel.icarus.views.main.auctions.list

enum class AuctionInfoSide {
    LEFT,
    RIGHT,
}
