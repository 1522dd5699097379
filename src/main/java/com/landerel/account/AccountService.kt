/*
 * Contract for account operations on the current user: reading stored user details, logging out,
 * saving the result of a login, and assembling the request body for an account details update.
 */
package com.landerel.account

import com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest
import com.landerel.base.account.UserDetails

interface AccountService {

    fun getUserDetails(): UserDetails

    fun logout()

    fun saveUserLogin(loginUserResponse: LoginUserDetailsResponse)

    fun getUpdateAccountDetailsRequest(
        firstName: String,
        lastName: String,
        phone: String,
        email: String
    ): UpdateAccountDetailsRequest
}
