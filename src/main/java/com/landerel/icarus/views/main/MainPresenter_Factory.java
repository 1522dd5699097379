/*
 * Builds MainPresenter instances from seven providers. get() resolves the user service, event bus,
 * GCM registration and shared preferences immediately. It passes the two navigators and
 * PlayServices as DoubleCheck.lazy wrappers, so those are created only when the presenter first
 * calls get() on them. Every get() constructs a new MainPresenter through newInstance; whether the
 * eager dependencies are shared depends on the providers supplied. create is a static shortcut for
 * the constructor.
 */
package com.landerel.icarus.views.main;

import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.icarus.gcm.RegisterGcm;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.navigators.Navigator;
import com.landerel.icarus.services.userservice.UserService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements dagger.internal.Provider while its fields use javax.inject.Provider. The two share
 * the simple name Provider, so the field types are fully qualified.
 */
public final class MainPresenter_Factory implements Provider<MainPresenter> {
  private final javax.inject.Provider<UserService> userServiceProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<Navigator> appNavigatorProvider;

  private final javax.inject.Provider<ActivityNavigator> navigatorProvider;

  private final javax.inject.Provider<PlayServices> playServicesProvider;

  private final javax.inject.Provider<RegisterGcm> registerGcmProvider;

  private final javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public MainPresenter_Factory(javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Navigator> appNavigatorProvider,
      javax.inject.Provider<ActivityNavigator> navigatorProvider,
      javax.inject.Provider<PlayServices> playServicesProvider,
      javax.inject.Provider<RegisterGcm> registerGcmProvider,
      javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.userServiceProvider = userServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.playServicesProvider = playServicesProvider;
    this.registerGcmProvider = registerGcmProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public MainPresenter get() {
    // The two navigator wrappers are different types: appNavigatorProvider supplies a Navigator
    // and navigatorProvider an ActivityNavigator. They match the constructor's appNavigator and
    // navigator parameters in that order.
    return newInstance(userServiceProvider.get(), eventBusProvider.get(), DoubleCheck.lazy(appNavigatorProvider), DoubleCheck.lazy(navigatorProvider), DoubleCheck.lazy(playServicesProvider), registerGcmProvider.get(), appSharedPreferencesProvider.get());
  }

  public static MainPresenter_Factory create(javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Navigator> appNavigatorProvider,
      javax.inject.Provider<ActivityNavigator> navigatorProvider,
      javax.inject.Provider<PlayServices> playServicesProvider,
      javax.inject.Provider<RegisterGcm> registerGcmProvider,
      javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new MainPresenter_Factory(userServiceProvider, eventBusProvider, appNavigatorProvider, navigatorProvider, playServicesProvider, registerGcmProvider, appSharedPreferencesProvider);
  }

  /**
   * Static, so a presenter can be built from hand-made dependencies without going through the
   * providers.
   */
  public static MainPresenter newInstance(UserService userService, EventBus eventBus,
      Lazy<Navigator> appNavigator, Lazy<ActivityNavigator> navigator,
      Lazy<PlayServices> playServices, RegisterGcm registerGcm,
      AppSharedPreferences appSharedPreferences) {
    return new MainPresenter(userService, eventBus, appNavigator, navigator, playServices, registerGcm, appSharedPreferences);
  }
}
