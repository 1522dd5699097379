/*
 * Profile data returned by the user update endpoint, together with a token. It can be converted
 * into FullUserDetails, which holds the same fields except the token.
 */
package au.com.landerel.account.domain.personalinformation

data class LoginUserDetailsResponse(
    val id: Long,
    val lastName: String,
    val firstName: String,
    val email: String,
    private val phoneNumber: String?,
    var optInState: String?,
    var optInDisplayDate: String?,
    var auctionEmailState: Boolean,
    val announcements: Boolean,
    val locationAlerts: Boolean,
    val sounds: Boolean,
    val token: String,
) {
    // A missing phone number is exposed as an empty string
    fun getPhoneNumber(): String {
        return phoneNumber ?: ""
    }

    companion object {
        /**
         * Copies every field except the token. A null phone number becomes an empty string via
         * getPhoneNumber, which fits the non-null phoneNumber in FullUserDetails.
         */
        fun loginToUserDetails(login: LoginUserDetailsResponse): FullUserDetails {
            return FullUserDetails(
                id = login.id,
                lastName = login.lastName,
                firstName = login.firstName,
                email = login.email,
                phoneNumber = login.getPhoneNumber(),
                announcements = login.announcements,
                locationAlerts = login.locationAlerts,
                sounds = login.sounds,
                optInState = login.optInState,
                optInDisplayDate = login.optInDisplayDate,
                auctionEmailState = login.auctionEmailState
            )
        }
    }
}
