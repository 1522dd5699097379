package com.landerel.auctions.data.api

import com.landerel.auctions.data.api.model.StationsResponse
import com.landerel.auctions.data.model.AuctionDto
import com.landerel.auctions.data.model.AuctionsResponse
import com.landerel.auctions.data.model.JoinAuctionListBodyDto
import com.landerel.auctions.data.model.JoinAuctionsListDto
import com.landerel.auctions.data.model.TimeListBodyDto
import com.landerel.auctions.data.model.TimeListDto
import com.landerel.auctions.data.model.TimeListReturnBodyDto
import com.landerel.auctions.data.model.TimeListReturnDto
import com.landerel.auctions.data.model.auctionsummary.AuctionSummaryDto
import com.landerel.auctions.models.AuctionCtrRequest
import com.landerel.auctions.models.BUNPriceCheckRequest
import com.landerel.auctions.models.BUNPurchaseRequest
import com.landerel.auctions.models.PriceCheckRequest
import com.landerel.auctions.models.TryAgainWithNewCardRequest
import com.landerel.commonused.AuctionInfo
import com.landerel.discounts.AuctionDiscountRequest
import com.landerel.discounts.AuctionPriceCheckResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints return Response, so non-2xx statuses arrive as values for callers to check
 * rather than as thrown HTTP exceptions.
 */
interface AuctionApi {
    /**
     * Get calling points for a single auction.
     */
    @GET("/api/v3/auction/{id}/calling-points")
    suspend fun getAuctionSummary(
        @Path("id") id: String,
    ): Response<AuctionSummaryDto>

    /**
     * Searches the time list for available upgrades.
     */
    @POST("/api/v3/search/timelist")
    suspend fun getAuctions(
        @Body body: TimeListBodyDto
    ): Response<TimeListDto>

    /**
     * Searches the time list for available upgrades on a return journey.
     */
    @POST("/api/v3/search/timelist_return")
    suspend fun getAuctionsReturn(
        @Body body: TimeListReturnBodyDto
    ): Response<TimeListReturnDto>

    /**
     * Joins the auction list.
     */
    @POST("/api/v3/join/auction_list")
    suspend fun joinAuctionList(
        @Body body: JoinAuctionListBodyDto
    ): Response<JoinAuctionsListDto>

    /**
     * Places a bid on the auction.
     */
    @POST("/api/v4/auction/{id}/bid")
    suspend fun placeBid(
        @Path("id") id: Long,
        @Body body: PriceCheckRequest
    ): Response<AuctionInfo>

    /**
     * Place a buy it now upgrade
     */
    @POST("/api/v4/buy-it-now/{id}")
    suspend fun buyUpgradeNow(
        @Path("id") id: Long,
        @Body body: BUNPurchaseRequest
    ): Response<AuctionInfo>

    /**
     * Used to check the price the user would pay to join the auction
     */
    @POST("/api/v4/auction/{id}/pricecheck")
    suspend fun checkAuctionPrice(
        @Path("id") id: Long,
        @Body body: PriceCheckRequest
    ): Response<AuctionPriceCheckResponse>

    /**
     * Used to check the price the user would pay to upgrade through buy it now
     */
    @POST("/api/v4/buy-it-now/{id}/pricecheck")
    suspend fun checkBUNPrice(
        @Path("id") id: Long,
        @Body body: BUNPriceCheckRequest
    ): Response<AuctionPriceCheckResponse>

    /**
     * Retracts the bid
     */
    @PUT("/api/v2/auction/{id}/bid")
    suspend fun retractBid(
        @Path("id") id: Long
    ): Response<Unit>

    /**
     * Try to process payment again
     */
    @GET("/api/v2/try-again/{id}")
    suspend fun tryPaymentAgain(
        @Path("id") id: Long
    ): Response<AuctionInfo>

    /**
     * Try to process payment with new card
     */
    @POST("/api/v2/try-again-with-new-card/{id}")
    suspend fun tryPaymentAgainWithNewCard(
        @Path("id") id: Long,
        @Body tryAgainRequest: TryAgainWithNewCardRequest
    ): Response<AuctionInfo>

    /**
     * Setting and updating discounts
     */
    @PUT("/api/v4/auction/{id}/discounts")
    suspend fun setDiscount(
        @Path("id") id: Long,
        @Body body: AuctionDiscountRequest
    ): Response<AuctionPriceCheckResponse>

    /**
     * Same path as getAllStations, differing only by the search query parameter that narrows the
     * station list for an origin.
     */
    @GET("/stations/upgrades/all")
    suspend fun getFilteredStations(
        @Query("origin") originCode: String?,
        @Query("search") filterInput: String?
    ): Response<StationsResponse>


    /**
     * Without a search parameter, returns all upgrade stations reachable from the given origin
     * code.
     */
    @GET("/stations/upgrades/all")
    suspend fun getAllStations(
        @Query("origin") originCode: String?
    ): Response<StationsResponse>

    /**
     * Finds the trains of a ticket booking reference and joins their auctions (the other
     * version's CTR search).
     */
    @POST("/api/v2/search/ctr")
    suspend fun searchCtr(
        @Body request: AuctionCtrRequest
    ): Response<AuctionsResponse>

    /**
     * One joined auction as the server holds it now (the detail that the app's @Url calls read).
     */
    @GET("/api/v2/auction/{id}")
    suspend fun getAuction(
        @Path("id") id: Long
    ): Response<AuctionDto>
}
