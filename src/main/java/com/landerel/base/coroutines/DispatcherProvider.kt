/*
 * Declares one accessor per kind of coroutine dispatcher, so code can depend on this interface
 * instead of on Dispatchers directly.
 */
package com.landerel.base.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    fun main(): CoroutineDispatcher

    fun io(): CoroutineDispatcher

    fun default(): CoroutineDispatcher

    fun unconfined(): CoroutineDispatcher
}
