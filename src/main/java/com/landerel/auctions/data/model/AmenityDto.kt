/*
 * Holds one amenity's short and long titles plus two icon strings.
 */
package com.landerel.auctions.data.model

data class AmenityDto(
    val title: String,
    val longTitle: String,
    val icon: String,
    val whiteIcon: String
)
