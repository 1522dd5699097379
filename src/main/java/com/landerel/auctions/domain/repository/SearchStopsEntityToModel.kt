/*
 * Converts a stored AuctionSearchStopsEntity into the SearchStops domain model through the
 * toSearchStops extension, as a function object.
 */
package com.landerel.auctions.domain.repository

import com.landerel.auctions.data.datasource.database.model.AuctionSearchStopsEntity
import com.landerel.auctions.toSearchStops
import com.landerel.base.domain.model.trainstations.SearchStops

internal object SearchStopsEntityToModel : (AuctionSearchStopsEntity) -> SearchStops {
    override fun invoke(it: AuctionSearchStopsEntity) = it.toSearchStops()
}
