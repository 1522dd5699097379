/*
 * Supplies the user's name, id and possibly absent active auction.
 */
package com.landerel.explore

import com.landerel.commonused.Auction

interface ExploreService {
    fun getUserName(): String
    fun getUserId(): String
    fun getActiveAuction(): Auction?
}
