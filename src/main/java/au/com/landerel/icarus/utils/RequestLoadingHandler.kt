/*
 * Counts requests in flight and keeps loading true while the count is above zero, so two starts
 * and one finish leave 1 and loading stays true.
 */
package au.com.landerel.icarus.utils

import java.util.concurrent.atomic.AtomicInteger

class RequestLoadingHandler {

    val loading = SingleLiveEvent<Boolean>().apply { value = false }
    val loadingMessage = SingleLiveEvent<String>()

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
        loading.value = atomicInteger.get() > 0
    }
}
