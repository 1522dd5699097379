/*
 * Holds a location's short code, display name and metro group as immutable values.
 */
package com.landerel.commonused

data class Location(
    val shortCode: String,
    val name: String,
    val metroGroup: String,
)
