/*
 * Holds the account data returned at login, including the session token, and turns it into
 * FullUserDetails through the companion function, which copies every field except the token.
 */
package com.landerel.account.domain.personalinformation

data class LoginUserDetailsResponse(
    val id: Long,
    val lastName: String,
    val firstName: String,
    val email: String,
    private val phoneNumber: String?, // May be null; exposed through getPhoneNumber() as an empty string instead.
    var optInState: String?,
    var optInDisplayDate: String?,
    var auctionEmailState: Boolean,
    val announcements: Boolean,
    val locationAlerts: Boolean,
    val sounds: Boolean,
    val token: String
) {
    fun getPhoneNumber(): String = phoneNumber ?: ""
    companion object{
        /**
         * Arguments are positional, so their order must match the FullUserDetails constructor; the
         * phone goes through getPhoneNumber, so a null phone arrives as an empty string.
         */
        fun loginToUserDetails(login: LoginUserDetailsResponse): FullUserDetails {
            return FullUserDetails(
                    login.id,
                    login.lastName,
                    login.firstName,
                    login.email,
                    login.getPhoneNumber(),
                    login.optInState,
                    login.optInDisplayDate,
                    login.auctionEmailState,
                    login.announcements,
                    login.locationAlerts,
                    login.sounds
                )
        }
    }
}
