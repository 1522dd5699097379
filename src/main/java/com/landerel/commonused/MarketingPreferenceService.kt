/*
 * Builds a one-entry request body from the opt-in state, posts it through the API and emits the
 * parsed response as one DataState on the IO dispatcher. Any exception thrown while sending or
 * parsing becomes a CommonError carrying its message, so the flow does not fail.
 */
package com.landerel.commonused

import com.landerel.base.account.OptInState
import com.landerel.base.account.UserPreferencesOptions
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.util.parseToDataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MarketingPreferenceService constructor(private val marketingApi: MarketingPreferenceApi) {
    fun sendOptInStateAsFlow(state: OptInState): Flow<DataState<Unit>> = flow {
        val body = hashMapOf<String, Any?>(Pair(UserPreferencesOptions.OPT_IN_STATE.value, state.value))
        val response = marketingApi.optIn(body)

        emit(response.parseToDataState { })

    }.catch { e ->
        emit(
            CommonError(e.message)
        )
    }.flowOn(Dispatchers.IO)
}
