/*
 * Immutable value type that holds a location's short code, name and metro group.
 */
package com.landerel.auctions.domain.model

data class Location(
    val shortCode: String,
    val name: String,
    val metroGroup: String
)
