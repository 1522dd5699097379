/*
 * Declares the account operations callers use: reading the current user's details, storing a login
 * response that may be null, logging out, and assembling an update request from four edited
 * fields.
 */
package au.com.landerel.account

import au.com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import au.com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest
import com.landerel.base.account.UserDetails

interface AccountService {
    fun getUserDetails() : UserDetails
    fun saveUserLogin(loginUserResponse: LoginUserDetailsResponse?)
    fun logout()
    fun getUpdateAccountDetailsRequest(firstName: String,
                                       lastName: String,
                                       phone: String,
                                       email: String): UpdateAccountDetailsRequest

}
