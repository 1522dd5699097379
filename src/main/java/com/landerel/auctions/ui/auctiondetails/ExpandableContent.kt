/*
 * Holds a title, its content text and an id.
 */
package com.landerel.auctions.ui.auctiondetails

data class ExpandableContent(val title: String, val content: String, val id: String)
