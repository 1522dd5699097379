/*
 * Counts requests in flight and sets loading to true while that count is above zero.
 */
package com.landerel.icarus.utils

import java.util.concurrent.atomic.AtomicInteger

class RequestLoadingHandler {

    val loading = SingleLiveEvent<Boolean>().apply { value = false }

    val loadingMessage = SingleLiveEvent<String>()

    // Number of requests currently in flight
    private val atomicInteger = AtomicInteger(0)

    fun requestStarted() {
        atomicInteger.incrementAndGet()
        updateLoading()
    }
    fun requestFinished() {
        atomicInteger.decrementAndGet()
        updateLoading()
    }
    private fun updateLoading() {
        // Two starts and one finish leave a count of 1, so loading stays true; setValue needs the
        // main thread.
        loading.value = atomicInteger.get() > 0
    }
}
