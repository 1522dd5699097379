/*
 * Pairs a changeable current page index with its pages; numPages is captured once, at
 * construction.
 */
package com.landerel.auctions.ui.auctiondetails

data class AuctionPagerState(var currentPage: Int, val pages: List<AuctionPage>) {
    val numPages = pages.size
}
