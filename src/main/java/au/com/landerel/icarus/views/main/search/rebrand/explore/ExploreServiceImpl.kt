/*
 * Adapts UserService to the ExploreService interface and reads the current user's details again on
 * every call.
 */
package au.com.landerel.icarus.views.main.search.rebrand.explore

import au.com.landerel.explore.ExploreService
import au.com.landerel.icarus.services.userservice.UserService

import javax.inject.Inject

class ExploreServiceImpl @Inject constructor(private val userService: UserService) : ExploreService {
    override fun getUserName(): String {
        return userService.getUserDetails().firstName
    }

    override fun getUserId(): String {
        // A null id becomes an empty string, which the secret fare branch checks for.
        return userService.getUserDetails().id?.toString() ?: ""
    }
}
