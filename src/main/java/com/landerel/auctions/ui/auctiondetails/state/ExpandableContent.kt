/*
 * Value type of title, content and id; data class equality compares all three fields.
 */
package com.landerel.auctions.ui.auctiondetails.state

data class ExpandableContent(
    val title:String,
    val content:String,
    val id:String
)
