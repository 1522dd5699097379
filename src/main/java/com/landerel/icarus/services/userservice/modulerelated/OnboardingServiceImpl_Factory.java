/*
 * Builds OnboardingServiceImpl objects for the dependency-injection graph from seven dependency
 * providers. The constructor, or the static create method, stores one javax.inject.Provider per
 * dependency. Each get call asks every provider for a value, in a fixed order, and hands the
 * results to newInstance, which passes them to the service constructor in that same order. No
 * instance is cached here, so every get call builds a new OnboardingServiceImpl.
 */
package com.landerel.icarus.services.userservice.modulerelated;

import android.content.Context;

import com.landerel.avo.Avo;
import com.landerel.commonused.MarketingPreferenceRepository;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.core.auth.AuthManager;
import com.landerel.onboarding.data.datasource.OnboardingCacheDataSource;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingServiceImpl_Factory implements Provider<OnboardingServiceImpl> {
  // Providers are stored unresolved and none is queried until get runs, so a dependency that
  // cannot be built only shows up on the first get call.
  private final javax.inject.Provider<AuthManager> authManagerProvider;

  private final javax.inject.Provider<AppSharedPreferences> prefProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<OnboardingCacheDataSource> onboardingCacheDataSourceProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider;

  public OnboardingServiceImpl_Factory(
      javax.inject.Provider<AuthManager> authManagerProvider,
      javax.inject.Provider<AppSharedPreferences> prefProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<OnboardingCacheDataSource> onboardingCacheDataSourceProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.prefProvider = prefProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.onboardingCacheDataSourceProvider = onboardingCacheDataSourceProvider;
    this.contextProvider = contextProvider;
    this.avoProvider = avoProvider;
    this.marketingPreferenceRepositoryProvider = marketingPreferenceRepositoryProvider;
  }

  @Override
  public OnboardingServiceImpl get() {
    // Each provider is queried once per call, in the order of the newInstance parameters. Values
    // are not checked for null here, so whatever a provider returns goes straight into the service
    // constructor.
    return newInstance(
        authManagerProvider.get(),
        prefProvider.get(),
        analyticsEventLoggerProvider.get(),
        onboardingCacheDataSourceProvider.get(),
        contextProvider.get(),
        avoProvider.get(),
        marketingPreferenceRepositoryProvider.get());
  }

  // Static counterpart of the constructor with the same parameters, returning a new factory each
  // time.
  public static OnboardingServiceImpl_Factory create(
      javax.inject.Provider<AuthManager> authManagerProvider,
      javax.inject.Provider<AppSharedPreferences> prefProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<OnboardingCacheDataSource> onboardingCacheDataSourceProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider) {
    return new OnboardingServiceImpl_Factory(authManagerProvider, prefProvider, analyticsEventLoggerProvider, onboardingCacheDataSourceProvider, contextProvider, avoProvider, marketingPreferenceRepositoryProvider);
  }

  // Lets callers that already hold resolved dependencies skip the providers; get also goes through
  // here, so the service is constructed in one place.
  public static OnboardingServiceImpl newInstance(AuthManager authManager,
      AppSharedPreferences pref, AnalyticsEventLogger analyticsEventLogger,
      OnboardingCacheDataSource onboardingCacheDataSource, Context context, Avo avo,
      MarketingPreferenceRepository marketingPreferenceRepository) {
    return new OnboardingServiceImpl(authManager, pref, analyticsEventLogger, onboardingCacheDataSource, context, avo, marketingPreferenceRepository);
  }
}
