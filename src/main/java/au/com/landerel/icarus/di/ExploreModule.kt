/*
 * Binds the explore feature's service, remote-config UI helper and analytics reporter as app-wide
 * singletons. Each is built from one dependency: the user service, Firebase Remote Config or the
 * shared Avo tracker.
 */
package au.com.landerel.icarus.di

import au.com.landerel.explore.ExploreService
import au.com.landerel.explore.analytics.ExploreStatsReporter
import au.com.landerel.explore.util.RemoteConfigUIElementManager
import au.com.landerel.icarus.services.userservice.UserService
import au.com.landerel.icarus.views.main.search.rebrand.explore.ExploreServiceImpl

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.avo.Avo

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ExploreModule {
    @Singleton
    @Provides
    fun provideExploreService(
        userService: UserService
    ): ExploreService = ExploreServiceImpl(userService)

    /**
     * One manager reads the single FirebaseRemoteConfig that CommonModule's marketing repository
     * also uses.
     */
    @Singleton
    @Provides
    fun provideRemoteConfigUIElementManager(
        remoteConfig: FirebaseRemoteConfig
    ): RemoteConfigUIElementManager = RemoteConfigUIElementManager(remoteConfig)

    /**
     * Reuses the single Avo built in AppModule, so explore events go to the same destinations as
     * the rest of the app.
     */
    @Singleton
    @Provides
    fun provideExploreStatsReporter(
        avo: Avo
    ): ExploreStatsReporter = ExploreStatsReporter(avo)
}
