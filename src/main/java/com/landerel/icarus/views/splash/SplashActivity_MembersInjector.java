/*
 * Fills seven fields of a SplashActivity with their dependencies. injectMembers takes a value from
 * each provider in a fixed order and passes it to a static inject method, which assigns the
 * matching field directly. This means those fields cannot be private. Navigator and ScreenManager
 * are wrapped with DoubleCheck.lazy, so they are not created during injection. They are created on
 * the activity's first get() call and then reused. The other five dependencies are fetched eagerly
 * when injection runs.
 */
package com.landerel.icarus.views.splash;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.icarus.application.Bootstrap;
import com.landerel.icarus.navigators.Navigator;
import com.landerel.icarus.views.ScreenManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<ConfigManager> configManagerProvider;

  // Only stores the providers; no dependency is created until injectMembers runs.
  public SplashActivity_MembersInjector(Provider<Bootstrap> bootstrapProvider,
      Provider<Navigator> appNavigatorProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.configManagerProvider = configManagerProvider;
  }

  // Equivalent to the constructor, and the seven providers must be passed in the same order.
  public static MembersInjector<SplashActivity> create(Provider<Bootstrap> bootstrapProvider,
      Provider<Navigator> appNavigatorProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new SplashActivity_MembersInjector(bootstrapProvider, appNavigatorProvider, screenManagerProvider, remoteConfigProvider, analyticsEventLoggerProvider, appSharedPreferencesProvider, configManagerProvider);
  }

  // Providers are called in this order, so if one of them throws, the fields after it are left
  // unassigned.
  @Override
  public void injectMembers(SplashActivity instance) {
    injectBootstrap(instance, bootstrapProvider.get());
    // DoubleCheck.lazy delays appNavigatorProvider.get() until the activity first calls get() on
    // the Lazy. It then caches that single instance, using locking so concurrent first calls still
    // produce one value.
    injectAppNavigator(instance, DoubleCheck.lazy(appNavigatorProvider));
    injectScreenManager(instance, DoubleCheck.lazy(screenManagerProvider));
    // Unlike the two Lazy fields above, this and the following dependencies are created now, even
    // if the activity never uses them.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  // Each static inject method can also be called on its own to set one field. Each is a plain
  // assignment that overwrites whatever the field held before.
  public static void injectBootstrap(SplashActivity instance, Bootstrap bootstrap) {
    instance.bootstrap = bootstrap;
  }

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

  public static void injectConfigManager(SplashActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
