/*
 * Receives the server's preference reply and converts it to the domain UserPreferences.
 */
package com.landerel.base.account

/**
 * Preferences as the server returns them after an update; Gson maps optInState by constant name.
 */
data class UserPreferencesDto(
    val optInState: OptInState,
    val auctionEmailState: Boolean
)

/**
 * Copies both fields one to one, with no conversion.
 */
fun UserPreferencesDto.toUserPreferences(): UserPreferences =
    UserPreferences(optInState = optInState, auctionEmailState = auctionEmailState)
