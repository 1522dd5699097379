/*
 * Gives Hilt one SharedPreferences for the whole app, opened from the Application in private mode
 * and shared as a singleton by every class that injects it.
 */
package au.com.landerel.icarus.hilt

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SharedPreferencesModule {

    @Provides
    @Singleton
    fun getSharedPreferences(application: Application): SharedPreferences {
        val sharedPreferences =
            application.getSharedPreferences("shared preferences", MODE_PRIVATE)
        return sharedPreferences
    }
}
