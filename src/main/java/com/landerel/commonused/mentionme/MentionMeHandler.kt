/*
 * Fetches referral URLs for the dashboard, offer and referee flows, all gated by the
 * MENTION_ME_ENABLED remote config flag. It returns null when the flag is off, when the call
 * throws, or when the response has no body or url. Each request combines the package name, a
 * Situation value and a device id that is created once and kept in SharedPreferences. Offer URLs
 * are fetched at most once per auction: ids of auctions that received a url are stored as a JSON
 * list in the same preferences and checked before any call. getSituationFromAuctionInfo maps two
 * successive auction snapshots to a Situation or to null.
 */
package com.landerel.commonused.mentionme

import android.app.Application
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.SaleType
import java.util.UUID

class MentionMeHandler(
    private val mentionMeApi: MentionMeApi,
    application: Application,
    private val sharedPreferences: SharedPreferences,
    private val configManager: ConfigManager
) {

    /**
     * Sent as appVersion in every request; its value is the application's package name.
     */
    private val versionName: String = application.packageName

    private val gson = Gson()

    /**
     * Null until a caller assigns it; callers set and read it directly.
     */
    var applyDiscountDataWrapper: ApplyDiscountDataWrapper? = null

    suspend fun getDashboardUrl(): String? {
        val isMentionMeEnabled = configManager.get(BooleanConfigKey.MENTION_ME_ENABLED)

        // Returning here skips both the network call and any device id creation.
        if (!isMentionMeEnabled)
            return null

        val mentionMeRequest = MentionMeRequest(
            appVersion = versionName,
            situation = Situation.ACCOUNT_SCREEN.value,
            userDeviceId = getGUID()
        )

        return try {
            // Retrofit's body() is null for non-2xx responses, so an error status also yields
            // null. Any thrown exception likewise becomes null.
            mentionMeApi.getDashboardUrl(mentionMeRequest).body()?.url
        } catch (exception: Exception) {
            null
        }
    }

    suspend fun getOfferUrl(situation: Situation, auctionId: Long): String? {
        // Checked before the flag, so an auction that already got an offer never causes a network
        // request.
        if (hasOfferBeenShownForAuction(auctionId))
            return null

        val isMentionMeEnabled = configManager.get(BooleanConfigKey.MENTION_ME_ENABLED)

        if (!isMentionMeEnabled)
            return null

        val mentionMeRequest = MentionMeRequest(
            appVersion = versionName,
            situation = situation.value,
            userDeviceId = getGUID()
        )

        return try {
            // The auction is recorded only when a non-null url arrives. An empty or failed
            // response leaves it eligible for a later attempt.
            mentionMeApi.getOfferUrl(mentionMeRequest).body()?.url?.also {
                logOfferShownForAuction(auctionId)
            }
        } catch (exception: Exception) {
            null
        }
    }

    suspend fun getRefereeUrl(situation: Situation): String? {
        val isMentionMeEnabled = configManager.get(BooleanConfigKey.MENTION_ME_ENABLED)

        if (!isMentionMeEnabled)
            return null

        val mentionMeRequest = MentionMeRequest(
            appVersion = versionName,
            situation = situation.value,
            userDeviceId = getGUID()
        )

        return try {
            mentionMeApi.getRefereeUrl(mentionMeRequest).body()?.url
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Returns the stored device id, or creates a random UUID, saves it asynchronously with apply()
     * and returns it. Later calls then receive the same id.
     */
    private fun getGUID(): String {
        sharedPreferences.getString(GUID_KEY, null)?.let {
            return it
        } ?: run {
            val guid = UUID.randomUUID().toString()
            sharedPreferences.edit().putString(GUID_KEY, guid).apply()
            return guid
        }
    }

    private fun hasOfferBeenShownForAuction(auctionId: Long): Boolean {
        return getAuctionIds().contains(auctionId)
    }

    private fun logOfferShownForAuction(auctionId: Long) {
        // Copies the stored list, appends the id if it is absent and rewrites the whole JSON list.
        // An id that is already present causes no write.
        val auctionIds = getAuctionIds().toMutableList()

        if (!auctionIds.contains(auctionId)) {
            auctionIds.add(auctionId)
            saveAuctionIds(auctionIds)
        }
    }

    private fun getAuctionIds(): List<Long> {
        sharedPreferences.getString(OFFER_SHOWN_AUCTIONS_KEY, null)?.let {
            // The TypeToken keeps the element type as Long, so Gson does not decode the numbers as
            // Double. A missing key gives an empty list.
            val type = object : TypeToken<List<Long>>() {}.type
            return gson.fromJson(it, type)
        } ?: return emptyList()
    }

    private fun saveAuctionIds(auctionIds: List<Long>) {
        val json = gson.toJson(auctionIds)
        sharedPreferences.edit().putString(OFFER_SHOWN_AUCTIONS_KEY, json).apply()
    }

    fun getSituationFromAuctionInfo(
        previousAuctionInfo: AuctionInfo?,
        newAuctionInfo: AuctionInfo
    ): Situation? {
        // A null sale or a null previous snapshot makes this false. When true, it takes priority
        // over the bid checks below.
        val milestoneChanged =
            previousAuctionInfo?.auctionStage == AuctionStage.ACTIVE_AUCTION && newAuctionInfo.sale?.type == SaleType.AUCTION_MILESTONE

        val canTrackBid = previousAuctionInfo != null
        // A first bid means the previous bid was exactly 0 and the new bid is positive. With a
        // null previous snapshot, null == 0L is false, so neither bid branch can match.
        val isFirstBidMade = previousAuctionInfo?.myCurrentBid == 0L && newAuctionInfo.myCurrentBid > 0L

        // Example: previous bid 0 and new bid 500 in stage PRE_AUCTION gives PRE_BID. The same
        // bids with new stage ACTIVE_AUCTION give BID_SUCCESS.
        return if (milestoneChanged) {
            Situation.MILESTONE_WIN
        } else if (newAuctionInfo.auctionStage == AuctionStage.ACTIVE_AUCTION && canTrackBid && isFirstBidMade) {
            Situation.BID_SUCCESS
        } else if (newAuctionInfo.auctionStage == AuctionStage.PRE_AUCTION && canTrackBid && isFirstBidMade) {
            Situation.PRE_BID
        } else {
            null
        }
    }

    companion object {
        /**
         * Preference keys for the device id and for the JSON list of auction ids that already
         * received an offer URL.
         */
        const val GUID_KEY = "guid_key"
        const val OFFER_SHOWN_AUCTIONS_KEY = "offer_shown_auctions_key"
        /**
         * Default platform value for every MentionMeRequest.
         */
        const val PLATFORM = "android"
    }
}
