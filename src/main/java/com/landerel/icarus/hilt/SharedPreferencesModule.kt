/*
 * Provides the private SharedPreferences file named "shared preferences"; the method is unscoped,
 * so it runs per injection, but the system caches one instance per name.
 */
package com.landerel.icarus.hilt

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SharedPreferencesModule {
    @Provides
    fun getSharedPreferences(application: Application): SharedPreferences {
        return application.getSharedPreferences(
            "shared preferences",
            Context.MODE_PRIVATE,
        )
    }
}
