/*
 * Fills MainActivity's injected fields from Dagger providers. injectMembers first sets the three
 * superclass fields through MainBaseActivity_MembersInjector, then sets each field of this class
 * through its own static setter. The constructor and create only store the thirteen providers, and
 * none of them is called until injectMembers runs. Most dependencies are fetched with get() at
 * injection time. The two navigators are instead wrapped with DoubleCheck.lazy, so each is
 * obtained on first use and then cached.
 */
package au.com.landerel.icarus.views.main;

import app.avo.inspector.AvoInspector;

import au.com.landerel.core.auth.AuthManager;
import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.androidservices.AppSharedPreferences;
import au.com.landerel.icarus.application.connection.ActivityTracker;
import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.navigators.Navigator;
import au.com.landerel.icarus.utils.RequestLoadingHandler;

import com.landerel.base.abtestmanager.ABTestManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

// Generated members injector for MainActivity.
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are held rather than instances. Each injectMembers call fetches again, and whether
   * that yields a new object depends on the binding's scope.
   */
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ConnectionDialogInteractor> connectionMonitorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<DeepLinkingHandler> deepLinkingHandlerProvider;

  private final Provider<RequestLoadingHandler> loadingHandlerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ForceUpdateHandler> updateHandlerProvider;

  private final Provider<AvoInspector> avoInspectorProvider;

  /**
   * Stores the providers without calling them.
   */
  public MainActivity_MembersInjector(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider, Provider<MainPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<DeepLinkingHandler> deepLinkingHandlerProvider,
      Provider<RequestLoadingHandler> loadingHandlerProvider,
      Provider<ABTestManager> abTestManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ForceUpdateHandler> updateHandlerProvider,
      Provider<AvoInspector> avoInspectorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.deepLinkingHandlerProvider = deepLinkingHandlerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.updateHandlerProvider = updateHandlerProvider;
    this.avoInspectorProvider = avoInspectorProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Several providers are
   * distinguished only by their generic type, so the order matters.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider, Provider<MainPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<DeepLinkingHandler> deepLinkingHandlerProvider,
      Provider<RequestLoadingHandler> loadingHandlerProvider,
      Provider<ABTestManager> abTestManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ForceUpdateHandler> updateHandlerProvider,
      Provider<AvoInspector> avoInspectorProvider) {
    return new MainActivity_MembersInjector(activityNavigatorProvider, connectionMonitorProvider, activityTrackerProvider, presenterProvider, navigatorProvider, analyticsEventLoggerProvider, appSharedPreferencesProvider, deepLinkingHandlerProvider, loadingHandlerProvider, abTestManagerProvider, authManagerProvider, updateHandlerProvider, avoInspectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider once on the first get() and caches
    // the result for later calls.
    MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
    // Called with get(), so the connection monitor is created during injection even if it is never
    // used.
    MainBaseActivity_MembersInjector.injectConnectionMonitor(instance, connectionMonitorProvider.get());
    MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
    // The presenter is fetched eagerly because onCreate binds it right away.
    injectPresenter(instance, presenterProvider.get());
    // The field receives the Lazy wrapper; the activity calls get() on it only where a navigator
    // is needed.
    injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectDeepLinkingHandler(instance, deepLinkingHandlerProvider.get());
    injectLoadingHandler(instance, loadingHandlerProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectUpdateHandler(instance, updateHandlerProvider.get());
    injectAvoInspector(instance, avoInspectorProvider.get());
  }

  /**
   * InjectedFieldSignature records the fully qualified field this setter fills. The field must not
   * be private, because it is assigned directly from this class in the same package.
   */
  @InjectedFieldSignature("au.com.landerel.icarus.views.main.MainActivity.presenter")
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("au.com.landerel.icarus.views.main.MainActivity.navigator")
  public static void injectNavigator(MainActivity instance, Lazy<Navigator> navigator) {
    // Stores the wrapper, not a Navigator, so no navigator exists yet at this point.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("au.com.landerel.icarus.views.main.MainActivity.analyticsEventLogger")
  public static void injectAnalyticsEventLogger(MainActivity instance,
      AnalyticsEventLogger analyticsEventLogger) {
    // Plain field assignment. The remaining setters follow the same pattern, one per injected
    // field declared on MainActivity.
    instance.analyticsEventLogger = analyticsEventLogger;
  }

  @InjectedFieldSignature("au.com.landerel.icarus.views.main.MainActivity.appSharedPreferences")
  public static void injectAppSharedPreferences(MainActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  @InjectedFieldSignature("au.com.landerel.icarus.views.main.MainActivity.deepLinkingHandler")
  public static void injectDeepLinkingHandler(MainActivity instance,
      DeepLinkingHandler deepLinkingHandler) {
    instance.deepLinkingHandler = deepLinkingHandler;
  }

  @InjectedFieldSignature("au.com.landerel.icarus.views.main.MainActivity.loadingHandler")
  public static void injectLoadingHandler(MainActivity instance,
      RequestLoadingHandler loadingHandler) {
    instance.loadingHandler = loadingHandler;
  }

  @InjectedFieldSignature("au.com.landerel.icarus.views.main.MainActivity.abTestManager")
  public static void injectAbTestManager(MainActivity instance, ABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  @InjectedFieldSignature("au.com.landerel.icarus.views.main.MainActivity.authManager")
  public static void injectAuthManager(MainActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("au.com.landerel.icarus.views.main.MainActivity.updateHandler")
  public static void injectUpdateHandler(MainActivity instance, ForceUpdateHandler updateHandler) {
    // The handler stored here is the one onCreate uses for the forced-update check.
    instance.updateHandler = updateHandler;
  }

  @InjectedFieldSignature("au.com.landerel.icarus.views.main.MainActivity.avoInspector")
  public static void injectAvoInspector(MainActivity instance, AvoInspector avoInspector) {
    // The inspector stored here is the one onCreate uses to hide its visual inspector.
    instance.avoInspector = avoInspector;
  }
}
