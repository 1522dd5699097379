/*
 * Wraps a function so that rapid calls collapse into one run, made waitMs after the last call, on
 * the given scope, with only the latest argument.
 */
package com.landerel.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T> debounce(
    waitMs: Long = 500L,
    sleep: suspend (Long) -> Unit = { millis -> delay(millis) },
    coroutineScope: CoroutineScope,
    function: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        debounceJob = coroutineScope.launch {
            sleep(waitMs)
            function(param)
        }
    }
}
