/*
 * Runs f and returns its result, or returns initial after passing any Exception to logger.
 */
package com.landerel.icarus.utils

inline fun <T> tryWithDefault(
    initial: T,
    crossinline f: () -> T,
    logger: (Exception) -> Unit
): T {
    var ret = initial
    try {
        ret = f()
    } catch (e: Exception) {
        logger(e)
    }
    return ret
}
