/*
 * Retrofit interface that maps account calls onto HTTP endpoints. Each method is a suspend
 * function that returns the raw Response, so callers check the status and body themselves. Only
 * the user fetch is a GET. Profile updates, deletion requests and preference changes are all POSTs
 * that send a body.
 */
package au.com.landerel.account.api

import au.com.landerel.account.domain.personalinformation.DeleteAccountRequest
import au.com.landerel.account.domain.personalinformation.DeleteAccountResponse
import au.com.landerel.account.domain.personalinformation.FullUserDetails
import au.com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import au.com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest
import com.landerel.base.account.UserPreferencesDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AccountApi {
    @GET("/api/v2/user")
    suspend fun getUser() : Response<FullUserDetails>

    @POST("/auth/me")
    suspend fun updateUser(@Body body: UpdateAccountDetailsRequest) : Response<LoginUserDetailsResponse>

    @POST("/auth/request-deletion")
    suspend fun deleteUserAccount(@Body body: DeleteAccountRequest): Response<DeleteAccountResponse>


    /**
     * The body is a free-form map keyed by preference option names, and the data source builds it
     * for both preference endpoints.
     */
    @POST("/auth/auction-email-update")
    suspend fun setAuctionEmailUpdate(@Body body: HashMap<String?, Any?>): Response<UserPreferencesDto>

    @POST("/auth/opt-in")
    suspend fun setOptIn(@Body body: HashMap<String?, Any?>): Response<UserPreferencesDto>

}
