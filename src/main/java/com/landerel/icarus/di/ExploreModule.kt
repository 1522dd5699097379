// The providers hand out the account/explore modules' internal types (one Gradle module each in the app).
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package com.landerel.icarus.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.avo.Avo
import com.landerel.commonused.AuctionsService
import com.landerel.explore.ExploreService
import com.landerel.explore.analytics.ExploreStatsReporter
import com.landerel.explore.util.RemoteConfigUIElementManager
import com.landerel.icarus.services.userservice.UserService
import com.landerel.icarus.views.main.search.rebrand.explore.ExploreServiceImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, yet no provider is scoped, so each injection builds a new
 * object.
 */
@Module
@InstallIn(SingletonComponent::class)
object ExploreModule {

    /**
     * Binds the explore feature's service interface to the app implementation, which draws on the
     * user and auction services.
     */
    @Provides
    fun provideExploreService(
        userService: UserService,
        auctionsService: AuctionsService
    ): ExploreService = ExploreServiceImpl(userService, auctionsService)

    /**
     * Constructed directly rather than bound to an interface, so consumers inject the concrete
     * ExploreStatsReporter.
     */
    @Provides
    fun provideExploreStatsReporter(avo: Avo): ExploreStatsReporter = ExploreStatsReporter(avo)

    /** What ExploreModule_ProvideRemoteConfigUIElementManagerFactory calls; nothing injects the manager. */
    @Provides
    fun provideRemoteConfigUIElementManager(remoteConfig: FirebaseRemoteConfig): RemoteConfigUIElementManager =
        RemoteConfigUIElementManager(remoteConfig)
}
