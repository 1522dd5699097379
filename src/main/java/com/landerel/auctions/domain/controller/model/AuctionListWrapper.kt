package com.landerel.auctions.domain.controller.model

import com.landerel.auctions.domain.model.TimeListModel

/**
 * Wrapper for all Auctions types, currently:
 * - True first class
 * - Standard Premium
 */
data class AuctionListWrapper(
    val firstClass: TimeListModel? = null,
    val standardPremium: TimeListModel? = null,
)
