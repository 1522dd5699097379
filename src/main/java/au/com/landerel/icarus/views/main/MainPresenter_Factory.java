/*
 * Dagger provider that builds a MainPresenter from eight dependency providers. Each get() returns
 * a new presenter. The user service, connection monitor, event bus, GCM registration and shared
 * preferences are fetched right away. The two navigators and PlayServices are wrapped in
 * DoubleCheck.lazy, so each is only created when the presenter first asks for it. create does the
 * same as the constructor, and newInstance builds the presenter from objects the caller already
 * has.
 */
package au.com.landerel.icarus.views.main;

import au.com.landerel.icarus.androidservices.AppSharedPreferences;
import au.com.landerel.icarus.application.connection.IConnectionMonitor;
import au.com.landerel.icarus.gcm.RegisterGcm;
import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.navigators.Navigator;
import au.com.landerel.icarus.services.userservice.UserService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("nullness")
public final class MainPresenter_Factory implements Provider<MainPresenter> {
  private final javax.inject.Provider<UserService> userServiceProvider;

  private final javax.inject.Provider<IConnectionMonitor> connectionMonitorProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<Navigator> appNavigatorProvider;

  private final javax.inject.Provider<ActivityNavigator> navigatorProvider;

  /**
   * PlayServices itself needs an Activity (see PlayServices_Factory); here it is only requested
   * lazily.
   */
  private final javax.inject.Provider<PlayServices> playServicesProvider;

  private final javax.inject.Provider<RegisterGcm> registerGcmProvider;

  private final javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public MainPresenter_Factory(javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<IConnectionMonitor> connectionMonitorProvider,
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<Navigator> appNavigatorProvider,
      javax.inject.Provider<ActivityNavigator> navigatorProvider, javax.inject.Provider<PlayServices> playServicesProvider,
      javax.inject.Provider<RegisterGcm> registerGcmProvider,
      javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.userServiceProvider = userServiceProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
    this.eventBusProvider = eventBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.playServicesProvider = playServicesProvider;
    this.registerGcmProvider = registerGcmProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public MainPresenter get() {
    // A fresh lazy wrapper is made on every call, so each presenter caches its own navigators and
    // PlayServices, unless the underlying providers are scoped.
    return newInstance(userServiceProvider.get(), connectionMonitorProvider.get(), eventBusProvider.get(), DoubleCheck.lazy(appNavigatorProvider), DoubleCheck.lazy(navigatorProvider), DoubleCheck.lazy(playServicesProvider), registerGcmProvider.get(), appSharedPreferencesProvider.get());
  }

  public static MainPresenter_Factory create(javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<IConnectionMonitor> connectionMonitorProvider,
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<Navigator> appNavigatorProvider,
      javax.inject.Provider<ActivityNavigator> navigatorProvider, javax.inject.Provider<PlayServices> playServicesProvider,
      javax.inject.Provider<RegisterGcm> registerGcmProvider,
      javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new MainPresenter_Factory(userServiceProvider, connectionMonitorProvider, eventBusProvider, appNavigatorProvider, navigatorProvider, playServicesProvider, registerGcmProvider, appSharedPreferencesProvider);
  }

  /**
   * The argument order must match MainPresenter's constructor, since several parameters are passed
   * straight through.
   */
  public static MainPresenter newInstance(UserService userService,
      IConnectionMonitor connectionMonitor, EventBus eventBus, Lazy<Navigator> appNavigator,
      Lazy<ActivityNavigator> navigator, Lazy<PlayServices> playServices, RegisterGcm registerGcm,
      AppSharedPreferences appSharedPreferences) {
    return new MainPresenter(userService, connectionMonitor, eventBus, appNavigator, navigator, playServices, registerGcm, appSharedPreferences);
  }
}
