/*
 * Rx error consumer that posts UserAuthTokenExpired on the event bus when an HTTP failure has
 * status 401.
 */
package au.com.landerel.icarus.rest

import au.com.landerel.icarus.events.UserAuthTokenExpired
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

class AuthCheckTransform(private val eventBus: EventBus) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        (t as? HttpException)?.let {
            // Errors that are not HTTP errors, and any other status, are ignored.
            if (it.code() == 401) {
                eventBus.post(UserAuthTokenExpired())
            }
        }
    }
}
