/*
 * Describes an amenity by short and long titles plus two non-null icon strings.
 */
package com.landerel.commonused

data class Amenity(
    val title: String,
    val longTitle: String,
    val icon: String,
    val whiteIcon: String
)
