/*
 * Declares the account data operations: profile read, update and delete, plus notification
 * preference reads and writes. Each returns a Flow of DataState, so callers collect it to see
 * results.
 */
package com.landerel.account.repository

import com.landerel.account.domain.personalinformation.DeleteAccountResponse
import com.landerel.account.domain.personalinformation.FullUserDetails
import com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest

import com.landerel.base.account.OptInState
import com.landerel.base.account.UserPreferences
import com.landerel.base.domain.DataState

import kotlinx.coroutines.flow.Flow

interface AccountRepository {
  fun getUserDetails(): Flow<DataState<FullUserDetails>>
  fun updateUserDetails(body: UpdateAccountDetailsRequest): Flow<DataState<LoginUserDetailsResponse>>
  fun deleteAccount(): Flow<DataState<DeleteAccountResponse>>
  fun getUserPreferences(): Flow<DataState<UserPreferences>>
  /**
   * Preference writes return the resulting UserPreferences, so the caller can refresh its state
   * from the reply.
   */
  fun setOptIn(optInState: OptInState): Flow<DataState<UserPreferences>>
  fun setAuctionEmailUpdate(enabled: Boolean): Flow<DataState<UserPreferences>>
}
