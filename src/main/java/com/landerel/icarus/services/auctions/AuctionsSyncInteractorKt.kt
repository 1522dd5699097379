/*
 * Module-internal constants for the sync interactor's no-data hash marker and log tag.
 */
package com.landerel.icarus.services.auctions

internal const val EMPTY_HASH = ""

internal const val TAG = "AuctionsSyncInteractor"
