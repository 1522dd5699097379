/*
 * Wraps the list of stations returned in a single response.
 */
package com.landerel.auctions.data.api.model

class StationsResponse (
    val stations: List<Station>
)
