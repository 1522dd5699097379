/*
 * Supplies the OnboardingService, the widest assembly among the onboarding factories, by combining
 * seven dependencies. Among them are the OnboardingCacheDataSource, the Application and a
 * MarketingPreferenceRepository. The constructor and create() take the same seven providers in the
 * same order and only store them. get() resolves each provider once per call and passes the
 * results to the static provideOnboardingService, which delegates to OnboardingModule.INSTANCE and
 * rejects a null result. The static method can also be used directly when all seven objects are
 * already available.
 */
package com.landerel.icarus.di;

import android.app.Application;

import com.landerel.avo.Avo;
import com.landerel.commonused.MarketingPreferenceRepository;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.core.auth.AuthManager;
import com.landerel.onboarding.OnboardingService;
import com.landerel.onboarding.data.datasource.OnboardingCacheDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingModule_ProvideOnboardingServiceFactory implements Provider {
  private final javax.inject.Provider<AuthManager> authManagerProvider;

  private final javax.inject.Provider<AppSharedPreferences> prefProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<OnboardingCacheDataSource> onboardingCacheDatasourceProvider;

  /**
   * Holds an Application provider, but the value reaches the module under the parameter name
   * context.
   */
  private final javax.inject.Provider<Application> contextProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  /**
   * Only the repository type is requested here; how it is built is left to whatever provider the
   * caller supplies.
   */
  private final javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider;

  public OnboardingModule_ProvideOnboardingServiceFactory(
      javax.inject.Provider<AuthManager> authManagerProvider,
      javax.inject.Provider<AppSharedPreferences> prefProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<OnboardingCacheDataSource> onboardingCacheDatasourceProvider,
      javax.inject.Provider<Application> contextProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.prefProvider = prefProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.onboardingCacheDatasourceProvider = onboardingCacheDatasourceProvider;
    this.contextProvider = contextProvider;
    this.avoProvider = avoProvider;
    this.marketingPreferenceRepositoryProvider = marketingPreferenceRepositoryProvider;
  }

  @Override
  public OnboardingService get() {
    // The resolved values are passed in constructor order. All seven parameter types differ, so
    // swapping two arguments would fail to compile rather than silently miswire the service. Each
    // call resolves all seven providers again, and a provider that throws stops construction
    // before the module is reached.
    return provideOnboardingService(authManagerProvider.get(), prefProvider.get(), analyticsEventLoggerProvider.get(), onboardingCacheDatasourceProvider.get(), contextProvider.get(), avoProvider.get(), marketingPreferenceRepositoryProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingServiceFactory create(
      javax.inject.Provider<AuthManager> authManagerProvider,
      javax.inject.Provider<AppSharedPreferences> prefProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<OnboardingCacheDataSource> onboardingCacheDatasourceProvider,
      javax.inject.Provider<Application> contextProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider) {
    return new OnboardingModule_ProvideOnboardingServiceFactory(authManagerProvider, prefProvider, analyticsEventLoggerProvider, onboardingCacheDatasourceProvider, contextProvider, avoProvider, marketingPreferenceRepositoryProvider);
  }

  public static OnboardingService provideOnboardingService(AuthManager authManager,
      AppSharedPreferences pref, AnalyticsEventLogger analyticsEventLogger,
      OnboardingCacheDataSource onboardingCacheDatasource, Application context, Avo avo,
      MarketingPreferenceRepository marketingPreferenceRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // service handed out is never null.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideOnboardingService(authManager, pref, analyticsEventLogger, onboardingCacheDatasource, context, avo, marketingPreferenceRepository));
  }
}
