/*
 * Assembles the OnboardingService from seven dependencies: authentication, app preferences,
 * analytics logging, the onboarding cache data source, the Application, Avo and the marketing
 * preference repository. The constructor and create() only store the seven providers. get()
 * resolves each one and passes them in a fixed order to provideOnboardingService, which delegates
 * to the OnboardingModule singleton and rejects a null result. The class keeps no instance, so
 * each get() call builds the service anew through the module.
 */
package au.com.landerel.icarus.di;

import android.app.Application;

import au.com.landerel.core.auth.AuthManager;
import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.androidservices.AppSharedPreferences;
import au.com.landerel.onboarding.OnboardingService;
import au.com.landerel.onboarding.data.datasource.OnboardingCacheDataSource;

import com.landerel.avo.Avo;
import com.landerel.commonused.MarketingPreferenceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingModule_ProvideOnboardingServiceFactory implements Provider<OnboardingService> {
  private final javax.inject.Provider<AuthManager> authManagerProvider;

  /**
   * Typed as AppSharedPreferences, which is distinct from the android SharedPreferences used by
   * the marketing prompt handler factory.
   */
  private final javax.inject.Provider<AppSharedPreferences> prefProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  /**
   * The cache data source resolved here is the same type that
   * OnboardingModule_ProvideOnboardingCacheDataSourceFactory builds from a Realm provider.
   */
  private final javax.inject.Provider<OnboardingCacheDataSource> onboardingCacheDatasourceProvider;

  /**
   * Named contextProvider but typed Application, so the module receives the Application itself.
   */
  private final javax.inject.Provider<Application> contextProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider;

  /**
   * All seven providers are stored without being resolved. The parameter order matches create()
   * and the field list.
   */
  public OnboardingModule_ProvideOnboardingServiceFactory(
      javax.inject.Provider<AuthManager> authManagerProvider, javax.inject.Provider<AppSharedPreferences> prefProvider,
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
    // Arguments are resolved left to right, so authManagerProvider is read first and
    // marketingPreferenceRepositoryProvider last. A provider that throws stops the remaining ones
    // from being resolved.
    return provideOnboardingService(authManagerProvider.get(), prefProvider.get(), analyticsEventLoggerProvider.get(), onboardingCacheDatasourceProvider.get(), contextProvider.get(), avoProvider.get(), marketingPreferenceRepositoryProvider.get());
  }

  /**
   * Static entry point that simply forwards all seven providers to the constructor in the same
   * order.
   */
  public static OnboardingModule_ProvideOnboardingServiceFactory create(
      javax.inject.Provider<AuthManager> authManagerProvider, javax.inject.Provider<AppSharedPreferences> prefProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<OnboardingCacheDataSource> onboardingCacheDatasourceProvider,
      javax.inject.Provider<Application> contextProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider) {
    return new OnboardingModule_ProvideOnboardingServiceFactory(authManagerProvider, prefProvider, analyticsEventLoggerProvider, onboardingCacheDatasourceProvider, contextProvider, avoProvider, marketingPreferenceRepositoryProvider);
  }

  public static OnboardingService provideOnboardingService(
      AuthManager manager, AppSharedPreferences preferences, AnalyticsEventLogger logger,
      OnboardingCacheDataSource source, Application application, Avo avo,
      MarketingPreferenceRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if OnboardingModule returns null.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideOnboardingService(manager, preferences, logger, source, application, avo, repository));
  }
}
