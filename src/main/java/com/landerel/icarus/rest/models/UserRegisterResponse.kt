/*
 * Holds a user id and token, an opt-in state as text and an auction-email flag.
 */
package com.landerel.icarus.rest.models

class UserRegisterResponse(
        val id: Long,
        val token: String,
        val optInState: String,
        val auctionEmailState: Boolean
)
