/*
 * Builds the app's web routes lazily, reading the API base address from private shared preferences
 * the first time they are needed.
 */
package au.com.landerel.core.config

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.Keep

@Keep
class AppConfig(app: Application) : IAppConfig {

    val pref: SharedPreferences by lazy {
        app.getSharedPreferences(ConfigConsts.CONFIG_KEY, Context.MODE_PRIVATE)
    }

    override val webRoutes: WebRoutes by lazy {
        // A missing key or a stored null both end in the same fixed default address.
        val api = pref.getString(ConfigConsts.CFK_API, "https://api.rail-app.example")
                ?: "https://api.rail-app.example"

        WebRoutes(api)
    }
}
