/*
 * Builds a new TaskStackBuilder bound to the application on each create call.
 */
package au.com.landerel.icarus.androidservices

import android.app.Application
import android.app.TaskStackBuilder

class AppTaskStackBuilder(private val app: Application) {

    fun create(): TaskStackBuilder = TaskStackBuilder.create(app)
}
