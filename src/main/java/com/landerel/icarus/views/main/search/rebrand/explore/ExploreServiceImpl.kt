/*
 * Adapts the user and auction services to the ExploreService interface, reading the current user's
 * name and id and resolving which auction is active.
 */
package com.landerel.icarus.views.main.search.rebrand.explore

import com.landerel.base.database.DatabaseResult
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionsService
import com.landerel.explore.ExploreService
import com.landerel.icarus.services.userservice.UserService

class ExploreServiceImpl(
    private val userService: UserService,
    private val auctionsService: AuctionsService
) : ExploreService {

    override fun getUserName(): String = userService.getUserDetails().firstName

    /**
     * A missing id comes back as an empty string, never null.
     */
    override fun getUserId(): String = userService.getUserDetails().id?.toString().orEmpty()

    /**
     * Returns null when there is no active id or when the lookup gives any result other than
     * DatabaseResult.Success.
     */
    override fun getActiveAuction(): Auction? {
        auctionsService.getActiveAuctionId()?.let {
            val result = auctionsService.getAuctionById(it.toLong())
            if (result is DatabaseResult.Success) return result.data
        }
        return null
    }
}
