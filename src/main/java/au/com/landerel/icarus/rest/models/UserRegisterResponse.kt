/*
 * Carries a registered user's id, token, opt-in state text and auction email flag.
 */
package au.com.landerel.icarus.rest.models

class UserRegisterResponse(
    val id: Long,
    val token: String,
    val optInState: String,
    val auctionEmailState: Boolean
)
