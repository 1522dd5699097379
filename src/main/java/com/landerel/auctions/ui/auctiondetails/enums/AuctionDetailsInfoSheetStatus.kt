/*
 * Defines three fixed constants, one for each kind of auction details info sheet.
 */
package com.landerel.auctions.ui.auctiondetails.enums

enum class AuctionDetailsInfoSheetStatus { RETRACT_BID, AUCTION_CLOSED, INSTANT_WIN }
