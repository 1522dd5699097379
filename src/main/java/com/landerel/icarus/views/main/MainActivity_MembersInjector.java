/*
 * Fills the injected fields of a MainActivity from fourteen providers that are handed over once,
 * at construction. injectMembers reads the providers in a fixed order. The two fields declared on
 * MainBaseActivity are set first, through MainBaseActivity_MembersInjector's static helpers, and
 * then the activity's own fields are set through the static inject methods below. Most
 * dependencies are resolved immediately with get(). The two navigators are instead wrapped in
 * DoubleCheck.lazy, so each is created only when the activity first asks for it and is then
 * cached. Each static inject method assigns exactly one field and can also be called directly to
 * set a single dependency.
 */
package com.landerel.icarus.views.main;

import app.avo.inspector.AvoInspector;

import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.embrace.DebugEventReporter;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.icarus.application.connection.ActivityTracker;
import com.landerel.core.auth.AuthManager;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.navigators.Navigator;
import com.landerel.icarus.utils.RequestLoadingHandler;
import com.landerel.reviewprompt.ReviewPromptHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Kept as a provider rather than an instance because injectMembers wraps it in a Lazy instead of
   * calling get().
   */
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<DeepLinkingHandler> deepLinkingHandlerProvider;

  private final Provider<RequestLoadingHandler> loadingHandlerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ForceUpdateHandler> updateHandlerProvider;

  private final Provider<ReviewPromptHandler> reviewPromptHandlerProvider;

  private final Provider<DebugEventReporter> debugEventReporterProvider;

  private final Provider<AvoInspector> avoInspectorProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector resolves nothing;
   * all work happens in injectMembers.
   */
  public MainActivity_MembersInjector(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ActivityTracker> activityTrackerProvider, Provider<MainPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<DeepLinkingHandler> deepLinkingHandlerProvider,
      Provider<RequestLoadingHandler> loadingHandlerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ForceUpdateHandler> updateHandlerProvider,
      Provider<ReviewPromptHandler> reviewPromptHandlerProvider,
      Provider<DebugEventReporter> debugEventReporterProvider,
      Provider<AvoInspector> avoInspectorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.deepLinkingHandlerProvider = deepLinkingHandlerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.configManagerProvider = configManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.updateHandlerProvider = updateHandlerProvider;
    this.reviewPromptHandlerProvider = reviewPromptHandlerProvider;
    this.debugEventReporterProvider = debugEventReporterProvider;
    this.avoInspectorProvider = avoInspectorProvider;
  }

  /**
   * Forwards to the constructor in the same parameter order. Every provider has a different type
   * argument, so swapping two arguments fails to compile rather than wiring a dependency to the
   * wrong field.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ActivityTracker> activityTrackerProvider, Provider<MainPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<DeepLinkingHandler> deepLinkingHandlerProvider,
      Provider<RequestLoadingHandler> loadingHandlerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ForceUpdateHandler> updateHandlerProvider,
      Provider<ReviewPromptHandler> reviewPromptHandlerProvider,
      Provider<DebugEventReporter> debugEventReporterProvider,
      Provider<AvoInspector> avoInspectorProvider) {
    return new MainActivity_MembersInjector(activityNavigatorProvider, activityTrackerProvider, presenterProvider, navigatorProvider, analyticsEventLoggerProvider, appSharedPreferencesProvider, deepLinkingHandlerProvider, loadingHandlerProvider, configManagerProvider, authManagerProvider, updateHandlerProvider, reviewPromptHandlerProvider, debugEventReporterProvider, avoInspectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class fields are filled through MainBaseActivity_MembersInjector's static helpers
    // rather than its injectMembers, so no instance of that injector is needed here.
    MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
    MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
    // Resolved eagerly, so any failure while building the presenter surfaces during injection,
    // before the activity uses it.
    injectPresenter(instance, presenterProvider.get());
    // Wrapped like activityNavigator: nothing is built here. The first navigator.get() inside the
    // activity triggers creation, and later calls return that same object.
    injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectDeepLinkingHandler(instance, deepLinkingHandlerProvider.get());
    injectLoadingHandler(instance, loadingHandlerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectUpdateHandler(instance, updateHandlerProvider.get());
    injectReviewPromptHandler(instance, reviewPromptHandlerProvider.get());
    injectDebugEventReporter(instance, debugEventReporterProvider.get());
    injectAvoInspector(instance, avoInspectorProvider.get());
  }

  /**
   * Each static setter writes the field directly, which requires the activity's fields to be at
   * least package-visible. This also lets a single dependency be replaced without running the
   * whole injector.
   */
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Takes the Lazy rather than a Navigator, matching the field's type. Passing
   * DoubleCheck.lazy(...) keeps creation deferred until first use.
   */
  public static void injectNavigator(MainActivity instance, Lazy<Navigator> navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsEventLogger(MainActivity instance,
      AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }

  public static void injectAppSharedPreferences(MainActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectDeepLinkingHandler(MainActivity instance,
      DeepLinkingHandler deepLinkingHandler) {
    instance.deepLinkingHandler = deepLinkingHandler;
  }

  public static void injectLoadingHandler(MainActivity instance,
      RequestLoadingHandler loadingHandler) {
    instance.loadingHandler = loadingHandler;
  }

  public static void injectConfigManager(MainActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectAuthManager(MainActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectUpdateHandler(MainActivity instance, ForceUpdateHandler updateHandler) {
    instance.updateHandler = updateHandler;
  }

  public static void injectReviewPromptHandler(MainActivity instance,
      ReviewPromptHandler reviewPromptHandler) {
    instance.reviewPromptHandler = reviewPromptHandler;
  }

  public static void injectDebugEventReporter(MainActivity instance,
      DebugEventReporter debugEventReporter) {
    instance.debugEventReporter = debugEventReporter;
  }

  public static void injectAvoInspector(MainActivity instance, AvoInspector avoInspector) {
    instance.avoInspector = avoInspector;
  }
}
