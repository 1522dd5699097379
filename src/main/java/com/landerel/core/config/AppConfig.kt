/*
 * Exposes web routes whose API base URL comes from private shared preferences, with a fixed
 * default when the key is unset.
 */
package com.landerel.core.config

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class AppConfig(app: Application) : IAppConfig {

    val pref: SharedPreferences by lazy {
        app.getSharedPreferences(ConfigConsts.CONFIG_KEY, Context.MODE_PRIVATE)
    }

    /**
     * Computed once on first access, so later preference edits don't reach this instance.
     */
    override val webRoutes: WebRoutes by lazy {
        val cfkApi = pref.getString(ConfigConsts.CFK_API, "https://api.trainapp.example") ?: "https://api.trainapp.example"
        WebRoutes(cfkApi)
    }
}
