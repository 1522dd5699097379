/*
 * Wraps a list of AuctionTrip entries in a single request object.
 */
package au.com.landerel.icarus.rest.models

import com.landerel.base.rest.models.AuctionTrip

class JoinAuctionListRequest(val joinAuctionRequests: List<AuctionTrip>)
