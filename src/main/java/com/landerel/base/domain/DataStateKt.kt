/*
 * Runs a callback only for one DataState kind, either on a single value or on each item of a flow.
 * The flow versions use onEach, so actions run at collection time and every item passes on
 * unchanged.
 */
@file:JvmName("DataStateKt")

package com.landerel.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

fun <T> DataState<T>.onSuccess(action: (T) -> Unit) {
    if (this is Success) action(data)
}

/**
 * Unlike its value siblings this one suspends, because its action is a suspend function.
 */
suspend fun <T> DataState<T>.onError(action: suspend (Error) -> Unit) {
    if (this is Error) action(this)
}

fun <T> DataState<T>.onLoading(action: () -> Unit) {
    if (this is Loading) action()
}

fun <T> Flow<DataState<T>>.onSuccess(action: suspend (T) -> Unit): Flow<DataState<T>> =
    onEach { if (it is Success) action(it.data) }

fun <T> Flow<DataState<T>>.onError(action: suspend (Error) -> Unit): Flow<DataState<T>> =
    onEach { if (it is Error) action(it) }

fun <T> Flow<DataState<T>>.onLoading(action: suspend () -> Unit): Flow<DataState<T>> =
    onEach { if (it is Loading) action() }
