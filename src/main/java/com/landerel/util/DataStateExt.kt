/*
 * Each wrapper forwards to the base domain function through an import alias. The alias is needed
 * because these functions share the base names and would otherwise call themselves.
 */
package com.landerel.util

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import kotlinx.coroutines.flow.Flow
import com.landerel.base.domain.onError as onErrorState
import com.landerel.base.domain.onLoading as onLoadingState
import com.landerel.base.domain.onSuccess as onSuccessState

// The same observers as com.landerel.base.domain, under the package some modules import.

fun <T> Flow<DataState<T>>.onSuccess(action: suspend (T) -> Unit): Flow<DataState<T>> =
    onSuccessState(action)

/**
 * Passes the base Error type through unchanged.
 */
fun <T> Flow<DataState<T>>.onError(action: suspend (Error) -> Unit): Flow<DataState<T>> =
    onErrorState(action)

/**
 * The action takes no value; it runs on the loading state.
 */
fun <T> Flow<DataState<T>>.onLoading(action: suspend () -> Unit): Flow<DataState<T>> =
    onLoadingState(action)
