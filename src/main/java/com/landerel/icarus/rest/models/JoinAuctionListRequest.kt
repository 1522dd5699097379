/*
 * Request body that wraps a list of AuctionTrip entries sent together.
 */
package com.landerel.icarus.rest.models

import com.landerel.base.rest.models.AuctionTrip

class JoinAuctionListRequest(
    val joinAuctionRequests: List<AuctionTrip>
)
