/*
 * Error consumer that posts UserAuthTokenExpired on the event bus when a failure is an HTTP 401
 * response.
 */
package com.landerel.icarus.rest

import com.landerel.icarus.events.UserAuthTokenExpired
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

class AuthCheckTransform(private val eventBus: EventBus) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        val exception = if (t is HttpException) t else null
        // Throwables that are not HttpException map to -1 here, so they never post the event.
        if ((exception?.code()
                ?: -1) == 401
        ) {
            eventBus.post(UserAuthTokenExpired())
        }
    }
}
