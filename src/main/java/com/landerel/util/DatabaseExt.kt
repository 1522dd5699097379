/*
 * Turns storage results into domain DataState values, and runs storage calls on a dispatcher under
 * a two-second timeout, turning any thrown failure into a DatabaseResult.Error with a fixed
 * message.
 */
package com.landerel.util

import com.landerel.base.database.DatabaseResult
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Only success data passes through map; an error keeps its message as a CommonError.
 */
fun <T, A> DatabaseResult<out T>.toDataState(map: (T) -> A): DataState<A> = when (this) {
    is DatabaseResult.Success -> Success(map(data))
    is DatabaseResult.Error -> Error.CommonError(errorMessage)
}

private const val STORAGE_TIMEOUT = 2000L

private const val GENERIC_STORAGE_ERROR = "Unable to retrieve storage data."
private const val CANCELLED_ERROR = "Request was cancelled."

private const val DEBUG_STORAGE_TIMEOUT = 2000000L

/** Runs the call on the dispatcher with a timeout and maps any failure to a DatabaseResult.Error */
suspend fun <T> safeStorageCall(
    dispatcher: CoroutineDispatcher,
    call: suspend () -> T,
): DatabaseResult<out T> {
    return withContext(dispatcher) {
        try {
            // The timeout sits inside the try, so its TimeoutCancellationException is caught and
            // returned rather than cancelling the caller.
            withTimeout(STORAGE_TIMEOUT) {
                DatabaseResult.Success(call())
            }
        } catch (throwable: Throwable) {
            // Every other Throwable maps to the generic message, and the original exception is not
            // kept.
            when (throwable) {
                is TimeoutCancellationException -> DatabaseResult.Error(CANCELLED_ERROR)
                else -> DatabaseResult.Error(GENERIC_STORAGE_ERROR)
            }
        }
    }
}
