/*
 * Gathers station codes from active Realm bookings and from watched auctions, maps codes to names
 * using pairs from the remote station-names provider, and passes config strings straight through.
 * Each stop-name lookup fetches the pair list again.
 */
package com.landerel.commonused

import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.remoteconfig.StringConfigKey
import io.realm.Realm
import javax.inject.Provider

/**
 * A repository class to get json content and translated stop names
 */
class DynamicMarketingContentRepository internal constructor(
    private val realmProvider: Provider<Realm>,
    private val remoteConfig: ConfigManager,
    private val watchedAuctionStationProvider: IWatchedAuctionStationProvider,
    private val remoteStationNamesProvider: IRemoteStationNamesProvider
) {
    fun getJsonConfig(stringConfigKey: StringConfigKey): String {
        return remoteConfig.get(stringConfigKey)
    }

    fun getStationsForActiveBookings(): List<String> {
        // Results are copied out because use closes the Realm; only active bookings are read,
        // sorted by sequence.
        val models = realmProvider.get().use { realm ->
            realm
                .copyFromRealm(
                    realm
                        .where(BookingModel::class.java)
                        .equalTo("isActive", true)
                        .sort("sequence")
                        .findAll()
                )
        }
        // Bookings A→B and C→null give [A, B, C]; duplicates stay.
        return models.flatMap { listOf(it.departureLocation, it.arrivalLocation) }.filterNotNull()
    }

    fun getStationsForWatchedAuctions(): List<String> {
        return watchedAuctionStationProvider.getWatchedAuctionStations()
    }

    suspend fun getSingleStopName(code: String): String {
        // Returns the first element of the pair whose second element equals code, or code itself
        // if no pair matches.
        return fetchStopNames()
            .find { it.second == code }
            ?.first ?: code
    }

    suspend fun getAllStopNames(stationCodes: List<String>): List<String> {
        // The output follows the provider's order, and unmatched codes are skipped.
        return fetchStopNames().filter { stationCodes.contains(it.second) }.map { it.first }
    }

    private suspend fun fetchStopNames(): List<Pair<String, String>> {
        return remoteStationNamesProvider.fetchTrainStops()
    }
}
