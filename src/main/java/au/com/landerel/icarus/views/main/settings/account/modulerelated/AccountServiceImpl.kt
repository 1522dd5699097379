/*
 * Adapts the app's UserService to the AccountService interface that the account module depends on.
 * Every method forwards straight to UserService. Only getUserDetails does work of its own,
 * rebuilding the result as a base UserDetails. Nothing is cached here, so each call reads the
 * service again.
 */
package au.com.landerel.icarus.views.main.settings.account.modulerelated

import au.com.landerel.account.AccountService
import au.com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import au.com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest
import au.com.landerel.icarus.services.userservice.UserService
import com.landerel.base.account.UserDetails

class AccountServiceImpl(private val userService: UserService) : AccountService {

    override fun getUserDetails(): UserDetails {
        val userDetails = userService.getUserDetails()
        // The five fields are passed by position, so their order has to match the UserDetails
        // constructor: id, first name, last name, email, phone.
        return UserDetails(userDetails.id, userDetails.firstName, userDetails.lastName, userDetails.email, userDetails.phoneNumber)
    }

    override fun getUpdateAccountDetailsRequest(
            firstName: String,
            lastName: String,
            phone: String,
            email: String
    ): UpdateAccountDetailsRequest {
        return userService.getUpdateAccountDetailsRequest(firstName, lastName, phone, email)
    }

    override fun saveUserLogin(loginUserResponse: LoginUserDetailsResponse) {
        userService.saveUserLogin(loginUserResponse)
    }

    override fun logout() {
        userService.logout()
    }
}
