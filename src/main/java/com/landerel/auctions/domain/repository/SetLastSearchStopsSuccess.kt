package com.landerel.auctions.domain.repository

/**
 * A function which has no effect upon success SetLastSearchStops Transaction.
 */
internal val SetLastSearchStopsSuccess: (Unit) -> Unit = { }
