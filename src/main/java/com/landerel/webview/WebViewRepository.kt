/*
 * Fetches the embedded service token as a flow of DataState, emitting Loading first and then
 * either the parsed token or a CommonError.
 */
package com.landerel.webview

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.Loading
import com.landerel.util.parseToDataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Repository for WebView operations
 */
class WebViewRepository(
    private val webViewApi: WebViewApi,
) {

    fun fetchEmbeddedServiceToken(): Flow<DataState<String>> {
        // The flow is cold, so each collector triggers its own API call; catch turns any exception
        // thrown in this block into a CommonError, and flowOn runs the call on the IO dispatcher.
        return flow {
            emit(Loading)
            val response = webViewApi.fetchEmbeddedServiceToken()
            emit(response.parseToDataState { it.token })
        }.catch { error ->
            emit(CommonError(error.message))
        }.flowOn(Dispatchers.IO)
    }
}
