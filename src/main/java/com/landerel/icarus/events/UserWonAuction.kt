package com.landerel.icarus.events

/**
 * Event for when the user wins an auction.
 */
data class UserWonAuction(val id: Long, val imageUri: String)
