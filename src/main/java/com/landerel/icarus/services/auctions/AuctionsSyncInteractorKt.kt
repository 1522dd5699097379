package com.landerel.icarus.services.auctions

/**
 * Compared against lastSync; an empty response maps to this same value.
 */
private const val EMPTY_HASH = ""

private const val TAG = "AuctionsSyncInteractor"
