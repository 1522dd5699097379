package com.landerel.icarus.androidservices

import android.app.Application
import android.app.TaskStackBuilder

/**
 * @param app MUST be the application context otherwise memory leak would occur!
 */
class AppTaskStackBuilder(private val app: Application) {
    /**
     * Built on the application context, so no activity is retained by the stack builder.
     */
    fun create(): TaskStackBuilder{
        return TaskStackBuilder.create(app)
    }
}
