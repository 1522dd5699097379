/*
 * Exposes account operations as cold flows that each emit Loading first and then one result state,
 * with their work running on the IO dispatcher. Fetching, updating and deleting the user go only
 * to the API data source, while getUserPreferences reads only the cache. The two preference
 * setters call the API, then give parseToDataState one lambda that writes the returned email and
 * opt-in states into the cache and another that maps the response to UserPreferences. An exception
 * thrown inside a flow body does not reach the collector; it is emitted instead as a CommonError
 * carrying the exception's message.
 */
package com.landerel.account.repository

import com.landerel.account.datasource.AccountApiDataSource
import com.landerel.account.datasource.AccountCacheDataSource
import com.landerel.account.domain.personalinformation.DeleteAccountResponse
import com.landerel.account.domain.personalinformation.FullUserDetails
import com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest
import com.landerel.base.account.OptInState
import com.landerel.base.account.UserPreferences
import com.landerel.base.account.toUserPreferences
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.util.parseToDataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class AccountRepositoryImpl(
    private val accountCacheDataSource: AccountCacheDataSource,
    private val accountApiDataSource: AccountApiDataSource,
) : AccountRepository {

    override fun getUserDetails(): Flow<DataState<FullUserDetails>> = flow {
        emit(Loading)
        val response = accountApiDataSource.getUser()
        // The identity lambda passes the API response body through unchanged as the success
        // payload.
        emit(response.parseToDataState {
            it
        })
    }.catch { e ->
        emit(CommonError(message = e.message))
    }.flowOn(Dispatchers.IO)

    override fun updateUserDetails(body: UpdateAccountDetailsRequest): Flow<DataState<LoginUserDetailsResponse>> =
        flow {
            emit(Loading)
            val response = accountApiDataSource.updateUser(body)
            emit(response.parseToDataState {
                it
            })
        }.catch { e ->
            emit(CommonError(message = e.message))
        }.flowOn(Dispatchers.IO)


    override fun deleteAccount(): Flow<DataState<DeleteAccountResponse>> = flow {
        emit(Loading)
        val response = accountApiDataSource.deleteAccount()
        emit(response.parseToDataState {
            it
        })
    }.catch { e ->
        emit(CommonError(message = e.message))
    }.flowOn(Dispatchers.IO)


    override fun getUserPreferences(): Flow<DataState<UserPreferences>> = flow {
        emit(Loading)
        // No network call is made, so this state reflects whatever the cache holds, such as values
        // written by the two setters below.
        val userPreferences = accountCacheDataSource.getUserPreferences()
        emit(Success(userPreferences))
    }.catch { e ->
        emit(CommonError(message = e.message))
    }.flowOn(Dispatchers.IO)

    override fun setOptIn(optInState: OptInState): Flow<DataState<UserPreferences>> = flow {
        emit(Loading)
        val response = accountApiDataSource.setOptIn(optInState)
        // The first lambda stores the server's email and opt-in states in the cache so later
        // getUserPreferences calls see them; the second turns the same response into the emitted
        // UserPreferences.
        emit(response.parseToDataState({
            accountCacheDataSource.updateUserPreferences(
                it.auctionEmailState,
                it.optInState
            )
        }, { it.toUserPreferences() }))
    }.catch { e ->
        emit(CommonError(message = e.message))
    }.flowOn(Dispatchers.IO)


    override fun setAuctionEmailUpdate(
        enabled: Boolean
    ): Flow<DataState<UserPreferences>> = flow {
        emit(Loading)

        val response = accountApiDataSource.setAuctionEmailUpdate(enabled)
        // As in setOptIn, the cache and the emitted value take the server's reply rather than the
        // requested enabled flag.
        emit(response.parseToDataState({
            accountCacheDataSource.updateUserPreferences(
                it.auctionEmailState,
                it.optInState
            )
        }, { it.toUserPreferences() }))

    }.catch { e ->
        emit(CommonError(message = e.message))
    }.flowOn(Dispatchers.IO)
}
