/*
 * Adapts UserService to the AccountService interface. It copies user data into the shared
 * UserDetails type and forwards the login, logout and update-request calls unchanged.
 */
package com.landerel.icarus.views.main.settings.account.modulerelated

import com.landerel.account.AccountService
import com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest
import com.landerel.icarus.services.userservice.UserService

class AccountServiceImpl(
    private val userService: UserService
) : AccountService {
    /**
     * Reads the stored user once and copies id, names, email and phone into a new UserDetails, so
     * callers never receive UserService's own type.
     */
    override fun getUserDetails(): com.landerel.base.account.UserDetails {
        val userData = userService.getUserDetails()
        return com.landerel.base.account.UserDetails(
            id = userData.id,
            firstName = userData.firstName,
            lastName = userData.lastName,
            email = userData.email,
            phoneNumber = userData.phoneNumber
        )
    }

    /**
     * The !! turns a null from UserService into a NullPointerException thrown here, which keeps
     * the non-null return type true for callers.
     */
    override fun getUpdateAccountDetailsRequest(
        firstName: String,
        lastName: String,
        phone: String,
        email: String
    ): UpdateAccountDetailsRequest =
        userService.getUpdateAccountDetailsRequest(firstName, lastName, phone, email)!!

    override fun saveUserLogin(loginUserResponse: LoginUserDetailsResponse) =
        userService.saveUserLogin(loginUserResponse)

    override fun logout() = userService.logout()
}
