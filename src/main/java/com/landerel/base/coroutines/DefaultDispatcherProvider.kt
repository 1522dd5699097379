/*
 * Implements DispatcherProvider by returning the matching standard kotlinx.coroutines Dispatchers
 * object from each method.
 */
package com.landerel.base.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultDispatcherProvider : DispatcherProvider {
    override fun main(): CoroutineDispatcher = Dispatchers.Main

    override fun io(): CoroutineDispatcher = Dispatchers.IO

    override fun default(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Unconfined starts the coroutine in the caller's thread and runs it there until its first
     * suspension.
     */
    override fun unconfined(): CoroutineDispatcher = Dispatchers.Unconfined
}
