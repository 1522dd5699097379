/*
 * Binds the onboarding and marketing-preference types for Dagger by building each implementation
 * from its collaborators. Two API interfaces come from the shared Retrofit instance. The
 * onboarding API feeds OnboardingApiDataSourceImpl, which in turn feeds OnboardingRepositoryImpl,
 * and the marketing API feeds MarketingPreferenceService. The cache data source, which reads
 * Realm, is one of several inputs to OnboardingServiceImpl, along with auth, preferences,
 * analytics and the application context. Every binding here carries the @PerService annotation.
 */
package com.landerel.icarus.di

import android.app.Application

import com.landerel.avo.Avo
import com.landerel.commonused.MarketingPreferenceApi
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.commonused.MarketingPreferenceService
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.core.auth.AuthManager
import com.landerel.icarus.services.userservice.modulerelated.OnboardingServiceImpl
import com.landerel.onboarding.OnboardingService
import com.landerel.onboarding.data.api.OnboardingApi
import com.landerel.onboarding.data.datasource.OnboardingApiDataSource
import com.landerel.onboarding.data.datasource.OnboardingApiDataSourceImpl
import com.landerel.onboarding.data.datasource.OnboardingCacheDataSource
import com.landerel.onboarding.data.datasource.OnboardingCacheDataSourceImpl
import com.landerel.onboarding.domain.repository.OnboardingRepository
import com.landerel.onboarding.domain.repository.OnboardingRepositoryImpl

import dagger.Module
import dagger.Provides

import io.realm.Realm

import javax.inject.Provider

import retrofit2.Retrofit

@Module
@ExperimentalStdlibApi
object OnboardingModule {

    /**
     * Retrofit.create generates the interface implementation from its annotations, so calls use
     * the base URL, client and converters of the injected Retrofit.
     */
    @PerService
    @Provides
    fun provideOnboardingApi(retrofit: Retrofit): OnboardingApi =
        retrofit.create(OnboardingApi::class.java)

    @PerService
    @Provides
    fun provideOnboardingApiDataSource(onboardingApi: OnboardingApi): OnboardingApiDataSource =
        OnboardingApiDataSourceImpl(onboardingApi)

    @PerService
    @Provides
    fun provideOnboardingRepository(onboardingApiDataSource: OnboardingApiDataSource): OnboardingRepository =
        OnboardingRepositoryImpl(onboardingApiDataSource)

    /**
     * The cache gets a Provider rather than a Realm, so it obtains an instance whenever it calls
     * get() instead of holding one fixed at construction.
     */
    @PerService
    @Provides
    fun provideOnboardingCacheDataSource(realmProvider: Provider<Realm>): OnboardingCacheDataSource =
        OnboardingCacheDataSourceImpl(realmProvider)

    @PerService
    @Provides
    fun provideMarketingPreferenceApi(retrofit: Retrofit): MarketingPreferenceApi =
        retrofit.create(MarketingPreferenceApi::class.java)

    @PerService
    @Provides
    fun provideMarketingPreferenceService(marketingPreferenceApi: MarketingPreferenceApi): MarketingPreferenceService =
        MarketingPreferenceService(marketingPreferenceApi)

    /**
     * Arguments are passed by position in the order OnboardingServiceImpl's constructor declares
     * them. Realm reaches this service only through the cache data source bound above.
     */
    @PerService
    @Provides
    fun provideOnboardingService(
        authManager: AuthManager,
        pref: AppSharedPreferences,
        analyticsEventLogger: AnalyticsEventLogger,
        onboardingCacheDatasource: OnboardingCacheDataSource,
        context: Application,
        avo: Avo,
        marketingPreferenceRepository: MarketingPreferenceRepository
    ): OnboardingService = OnboardingServiceImpl(
        authManager,
        pref,
        analyticsEventLogger,
        onboardingCacheDatasource,
        context,
        avo,
        marketingPreferenceRepository
    )
}
