/*
 * Supplies string pairs asynchronously; forceRemoteRefresh defaults to false.
 */
package com.landerel.commonused

interface IRemoteStationNamesProvider {
    suspend fun fetchTrainStops(forceRemoteRefresh: Boolean = false): List<Pair<String, String>>
}
