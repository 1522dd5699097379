package au.com.landerel.account.repository

import au.com.landerel.account.datasource.AccountApiDataSource
import au.com.landerel.account.datasource.AccountCacheDataSource
import au.com.landerel.account.domain.personalinformation.DeleteAccountResponse
import au.com.landerel.account.domain.personalinformation.FullUserDetails
import au.com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import au.com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest
import com.landerel.base.account.OptInState
import com.landerel.base.account.UserPreferences
import com.landerel.base.account.toUserPreferences
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.util.parseToDataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implementation of the [AccountRepository] for managing user account data.
 *
 * This class provides methods to fetch, update, and delete user account information,
 * as well as methods to manage user preferences. It interacts with both
 * [AccountApiDataSource] for network operations and [AccountCacheDataSource] for local data.
 *
 * @property accountCacheDataSource Data source for caching user account data.
 * @property accountApiDataSource Data source for interacting with the account API.
 */
class AccountRepositoryImpl(
    private val accountCacheDataSource: AccountCacheDataSource,
    private val accountApiDataSource: AccountApiDataSource
) : AccountRepository{
    /**
     * Fetches the user's details from the API.
     *
     * This method performs a network request to retrieve comprehensive user profile
     * information. It emits a [Loading] state, then attempts to fetch the user details
     * and emits the [DataState] parsed from the response. Any exception is emitted
     * as an [Error] state.
     *
     * @return A [Flow] that emits [DataState] objects representing the state of the operation.
     *         The success case contains the [FullUserDetails].
     */
    override fun getUserDetails(): Flow<DataState<FullUserDetails>> = flow{
        // Loading is emitted before the network call so the UI can show progress while getUser
        // suspends.
        emit(Loading)
        val apiResponse = accountApiDataSource.getUser()
        // The identity mapper passes the response body through unchanged; the DataState kind
        // depends only on parseToDataState.
        val dataState = apiResponse.parseToDataState(parsedObject = { it })
        emit(dataState)
    }.catch {
        // it.message can be null, so CommonError may carry no text. The Error follows the Loading
        // that was already emitted, so collectors see Loading then Error.
        emit(Error.CommonError(it.message))
    }.flowOn(Dispatchers.IO)

    /**
     * Updates the user's profile details via the API.
     *
     * This method takes an [UpdateAccountDetailsRequest] containing the fields to be updated
     * and sends it to the server. It emits a [Loading] state, followed by the result of
     * the API call. If successful, it emits a [Success] state with the user's
     * details as a [LoginUserDetailsResponse] from the response. Otherwise, it emits an [Error]
     * state with the error information.
     *
     * @param body The [UpdateAccountDetailsRequest] object containing the new user details.
     * @return A [Flow] that emits [DataState] objects. The success state contains the updated
     *         [LoginUserDetailsResponse].
     */
    override fun updateUserDetails(body: UpdateAccountDetailsRequest): Flow<DataState<LoginUserDetailsResponse>> {
        return flow {
            emit(Loading)
            // The request body is forwarded as is. Any validation of the updated fields is left to
            // the server response handled by parseToDataState.
            val apiResponse = accountApiDataSource.updateUser(body)
            val dataState = apiResponse.parseToDataState(parsedObject = {it})
            emit(dataState)
        }.catch {
            emit(Error.CommonError(it.message))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Deletes the current user's account from the server.
     *
     * This method initiates a request to permanently remove the user's account.
     * It emits a [Loading] state, followed by the outcome of the delete operation.
     * A successful operation results in a [Success] state containing the
     * [DeleteAccountResponse]. Failures are communicated through an [Error] state.
     *
     * @return A [Flow] that emits [DataState] objects. The success case contains the
     *         [DeleteAccountResponse].
     */
    override fun deleteAccount(): Flow<DataState<DeleteAccountResponse>> {
        return flow{
            emit(Loading)
            // This Flow is cold, so each new collection sends another delete request.
            val apiResponse = accountApiDataSource.deleteAccount()
            val dataState = apiResponse.parseToDataState(parsedObject = { it })
            emit(dataState)
        }.catch {
            emit(Error.CommonError(it.message))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Retrieves the user's preferences from the local cache.
     *
     * This method fetches the user's preferences, such as opt-in status, from the
     * cache data source. It emits a [Loading] state initially. The operation is
     * wrapped in a `flow` to handle asynchronous data retrieval and potential exceptions.
     * If successful, it emits a [Success] state with the [UserPreferences].
     * If an error occurs, it emits an [Error] state carrying the exception message.
     *
     * @return A [Flow] that emits [DataState] objects representing the state of the operation.
     *         Upon success, the data payload will be a [UserPreferences] object.
     */
    override fun getUserPreferences(): Flow<DataState<UserPreferences>> {
        return flow{
            emit(Loading)
            // Unlike the API methods, there is no response parsing here. Any value the cache
            // returns is wrapped in Success, and only a thrown exception yields Error.
            val response = accountCacheDataSource.getUserPreferences()
            emit(Success(response))
        }.catch {
            // A cache read failure is reported through the same CommonError path as a network
            // failure, so callers cannot tell the two apart.
            emit(Error.CommonError(it.message))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sets the user's overall opt-in preference on the server and updates the local cache.
     *
     * This method sends the new opt-in state to the API. If the API call is successful,
     * it then updates the user's preferences in the local cache, maintaining data consistency.
     * The result of the operation is emitted as a [DataState] flow.
     *
     * @param optInState The new [OptInState] to be applied to the user's account.
     * @return A [Flow] that emits a [DataState] containing the updated [UserPreferences]
     *         on success, or an error state on failure.
     */
    override fun setOptIn(optInState: OptInState): Flow<DataState<UserPreferences>> {
        return flow {
            emit(Loading)
            // The server response, not the optInState argument, is the source for the cached
            // values and for the emitted UserPreferences.
            val apiResponse = accountApiDataSource.setOptIn(optInState)
            // The cache write runs inside parseToDataState, so if updateUserPreferences throws,
            // the catch below turns it into an Error even though the server already applied the
            // new opt-in state.
            val dataState = apiResponse.parseToDataState(
                onAfterFetch = {
                    accountCacheDataSource.updateUserPreferences(
                        auctionEmailUpdate = it.auctionEmailState,
                        optInState = it.optInState
                    )
                },
                parsedObject = { it.toUserPreferences() }
            )
            emit(dataState)
        }.catch {
            emit(Error.CommonError(it.message))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Updates the user's preference for receiving auction-related email notifications.
     *
     * This method sends a request to the API to enable or disable auction email updates.
     * Upon a successful API response, the corresponding preference in the local cache is
     * also updated. The method returns a [Flow] that emits [DataState] to indicate the
     * operation's progress, success, or failure.
     *
     * @param enabled `true` to enable auction email updates, `false` to disable them.
     * @return A [Flow] that emits [DataState] objects. On success from the API, it contains
     *         the updated [UserPreferences]. In case of an error, it provides details of
     *         the failure.
     */
    override fun setAuctionEmailUpdate(enabled: Boolean): Flow<DataState<UserPreferences>> {
        return flow {
            emit(Loading)
            val apiResponse = accountApiDataSource.setAuctionEmailUpdate(enabled)
            // Same cache update as setOptIn; named arguments make the different argument order
            // here harmless. A throw from the cache write is reported as Error although the API
            // call already succeeded.
            val dataState = apiResponse.parseToDataState(
                parsedObject = { it.toUserPreferences() },
                onAfterFetch = {
                    accountCacheDataSource.updateUserPreferences(
                        auctionEmailUpdate = it.auctionEmailState,
                        optInState = it.optInState
                    )
                }
            )
            emit(dataState)
        }.catch {
            emit(Error.CommonError(it.message))
        }.flowOn(Dispatchers.IO)
    }
}
