/*
 * Rx error consumer that logs each Throwable to Timber under the given tag and message.
 */
package au.com.landerel.icarus.utils.rx

import io.reactivex.functions.Consumer
import timber.log.Timber

class RxTimberErrorFunc(private val tag: String, private val message: String) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.tag(tag).e(t, message)
    }
}
