/*
 * Profile fields and three notification toggles, sent together as one account update body.
 */
package au.com.landerel.account.domain.personalinformation

data class UpdateAccountDetailsRequest(
  val email: String,
  val firstName: String,
  val lastName: String,
  val phoneNumber: String,
  val announcements: Boolean,
  val locationAlerts: Boolean,
  val sounds: Boolean,
)
