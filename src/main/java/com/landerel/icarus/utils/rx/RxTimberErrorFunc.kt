/*
 * Rx error consumer that logs each throwable through Timber with a fixed tag and message.
 */
package com.landerel.icarus.utils.rx

import io.reactivex.functions.Consumer
import timber.log.Timber

class RxTimberErrorFunc(private val tag: String, private val message: String) : Consumer<Throwable> {
    override fun accept(t: Throwable) = Timber.tag(tag).e(t, message)
}
