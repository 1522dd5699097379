/*
 * Describes a location by its short code, name and metro group, all non-null strings.
 */
package com.landerel.auctions.data.model

data class LocationDto(
    val shortCode: String,
    val name: String,
    val metroGroup: String,
)
