/*
 * Wraps a list of auction entries in a Serializable holder.
 */
package com.landerel.auctions.domain.model

import com.landerel.auctions.data.model.AuctionListDto
import java.io.Serializable

class JoinAuctionListResponse(
    val auctions: List<AuctionListDto>
) : Serializable
