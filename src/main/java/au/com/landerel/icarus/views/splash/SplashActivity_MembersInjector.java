/*
 * Fills the injected fields of a SplashActivity from seven providers passed in at construction.
 * injectMembers resolves five of them at once by calling get. The navigator and screen manager are
 * wrapped with DoubleCheck.lazy instead, so each is created only when the activity first calls get
 * on the Lazy, and that same instance is returned afterwards. The static injectX methods each
 * assign one field, which lets other code set a single field without building the injector; they
 * need those fields to be visible from this package.
 */
package au.com.landerel.icarus.views.splash;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.androidservices.AppSharedPreferences;
import au.com.landerel.icarus.application.Bootstrap;
import au.com.landerel.icarus.navigators.Navigator;
import au.com.landerel.icarus.views.ScreenManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.landerel.base.abtestmanager.ABTestManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Each provider is kept rather than resolved, so every injectMembers call asks it afresh; a
  // provider that is not scoped can therefore hand each activity instance a new object.
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public SplashActivity_MembersInjector(Provider<Bootstrap> bootstrapProvider,
      Provider<Navigator> appNavigatorProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  // Static entry point equivalent to the constructor. It does no checks, so a null provider fails
  // no earlier than injectMembers.
  public static MembersInjector<SplashActivity> create(Provider<Bootstrap> bootstrapProvider,
      Provider<Navigator> appNavigatorProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new SplashActivity_MembersInjector(bootstrapProvider, appNavigatorProvider, screenManagerProvider, remoteConfigProvider, analyticsEventLoggerProvider, appSharedPreferencesProvider, abTestManagerProvider);
  }

  // Must run before the activity reads any of these fields, since they stay null until then. The
  // five eager providers are called in the listed order, so one that throws leaves the later
  // fields unset. The two Lazy wrappers do not call their providers here.
  @Override
  public void injectMembers(SplashActivity instance) {
    injectBootstrap(instance, bootstrapProvider.get());
    injectAppNavigator(instance, DoubleCheck.lazy(appNavigatorProvider));
    injectScreenManager(instance, DoubleCheck.lazy(screenManagerProvider));
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static void injectBootstrap(SplashActivity instance, Bootstrap bootstrap) {
    instance.bootstrap = bootstrap;
  }

  // Stores the Lazy itself; the navigator is built on the first appNavigator.get() call, not here.
  public static void injectAppNavigator(SplashActivity instance, Lazy<Navigator> appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectScreenManager(SplashActivity instance,
      Lazy<ScreenManager> screenManager) {
    instance.screenManager = screenManager;
  }

  public static void injectRemoteConfig(SplashActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectAnalyticsEventLogger(SplashActivity instance,
      AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }

  public static void injectAppSharedPreferences(SplashActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectAbTestManager(SplashActivity instance, ABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
