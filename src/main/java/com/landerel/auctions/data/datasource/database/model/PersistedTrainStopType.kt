/*
 * Enum whose names updateType writes into a train stop's type and key.
 */
package com.landerel.auctions.data.datasource.database.model

enum class PersistedTrainStopType {
    AUCTION,
    MAGNET,
    TRAINSWAP
}
