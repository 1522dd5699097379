/*
 * Holds an amenity's short and long titles and two icon strings.
 */
package com.landerel.auctions.domain.model

data class Amenity(
    val title: String,
    val longTitle: String,
    val icon: String,
    val whiteIcon: String,
)
