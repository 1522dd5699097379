/*
 * Enum of two target classes, each holding a value string equal to its name.
 */
package com.landerel.auctions.data.datasource.database.model

enum class TargetClassEntity(val value: String) {
    FIRST("FIRST"),
    STANDARDPREMIUM("STANDARDPREMIUM");
}
