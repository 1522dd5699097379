/*
 * Wires onboarding and marketing-preference objects into the singleton component. Retrofit builds
 * OnboardingApi and MarketingPreferenceApi. The first reaches OnboardingRepositoryImpl through an
 * API data source, and the second backs MarketingPreferenceService, which CommonModule's
 * preference repository uses. OnboardingServiceImpl gathers auth, preferences, analytics, a Realm
 * cache data source, the Application, Avo and the marketing preference repository into one
 * long-lived service.
 */
package au.com.landerel.icarus.di

import android.app.Application

import au.com.landerel.core.auth.AuthManager
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.AppSharedPreferences
import au.com.landerel.icarus.services.userservice.modulerelated.OnboardingServiceImpl
import au.com.landerel.onboarding.OnboardingService
import au.com.landerel.onboarding.data.api.OnboardingApi
import au.com.landerel.onboarding.data.datasource.OnboardingApiDataSource
import au.com.landerel.onboarding.data.datasource.OnboardingApiDataSourceImpl
import au.com.landerel.onboarding.data.datasource.OnboardingCacheDataSource
import au.com.landerel.onboarding.data.datasource.OnboardingCacheDataSourceImpl
import au.com.landerel.onboarding.domain.repository.OnboardingRepository
import au.com.landerel.onboarding.domain.repository.OnboardingRepositoryImpl

import com.landerel.avo.Avo
import com.landerel.commonused.MarketingPreferenceApi
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.commonused.MarketingPreferenceService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.realm.Realm

import javax.inject.Provider
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object OnboardingModule {
    /**
     * create runs once and the generated proxy is reused by every data source.
     */
    @Singleton
    @Provides
    fun provideOnboardingApi(retrofit: Retrofit): OnboardingApi =
        retrofit.create(OnboardingApi::class.java)

    @Provides
    fun provideOnboardingApiDataSource(onboardingApi: OnboardingApi): OnboardingApiDataSource =
        OnboardingApiDataSourceImpl(onboardingApi)

    /**
     * The singleton repository keeps the single API data source it is built with, although that
     * binding is unscoped.
     */
    @Singleton
    @Provides
    fun provideOnboardingRepository(onboardingApiDataSource: OnboardingApiDataSource): OnboardingRepository =
        OnboardingRepositoryImpl(onboardingApiDataSource)

    /**
     * Takes a Realm Provider so it can ask for an instance when needed rather than hold one from
     * build time.
     */
    @Provides
    fun provideOnboardingCacheDataSource(
        realmProvider: Provider<Realm>
    ): OnboardingCacheDataSource =
        OnboardingCacheDataSourceImpl(realmProvider)

    @Singleton
    @Provides
    fun provideMarketingPreferenceApi(retrofit: Retrofit): MarketingPreferenceApi =
        retrofit.create(MarketingPreferenceApi::class.java)

    /**
     * One service for the app, so every MarketingPreferenceRepository built in CommonModule wraps
     * this same instance.
     */
    @Singleton
    @Provides
    fun provideMarketingPreferenceService(
        marketingPreferenceApi: MarketingPreferenceApi
    ): MarketingPreferenceService = MarketingPreferenceService(marketingPreferenceApi)

    /**
     * Receives the Application as its context, which lives as long as the process, so the
     * singleton does not hold on to an Activity.
     */
    @Singleton
    @Provides
    fun provideOnboardingService(
        authManager: AuthManager,
        pref: AppSharedPreferences,
        analyticsEventLogger: AnalyticsEventLogger,
        onboardingCacheDatasource: OnboardingCacheDataSource,
        context: Application,
        avo: Avo,
        marketingPreferenceRepository: MarketingPreferenceRepository
    ): OnboardingService {
        // The singleton keeps the cache data source and the marketing preference repository it
        // gets here for its whole life, though both bindings are unscoped.
        return OnboardingServiceImpl(
            authManager,
            pref,
            analyticsEventLogger,
            onboardingCacheDatasource,
            context,
            avo,
            marketingPreferenceRepository
        )
    }
}
