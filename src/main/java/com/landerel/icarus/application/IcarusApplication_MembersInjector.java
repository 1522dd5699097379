/*
 * Fills the six injected fields of IcarusApplication from providers held since construction.
 * injectMembers pulls one value from each provider in a fixed order, event bus first and Avo last,
 * and writes each value straight into its field, so those fields must be reachable from this
 * package. The static inject methods let a caller that already holds a value set a single field
 * without a provider.
 */
package com.landerel.icarus.application;

import com.landerel.avo.Avo;
import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.icarus.application.plugins.Plugins;
import com.landerel.icarus.services.userservice.RealmRemoverService;
import com.landerel.icarus.services.userservice.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class IcarusApplication_MembersInjector implements MembersInjector<IcarusApplication> {
  /**
   * Providers are kept unqueried until injectMembers runs; whether each call yields a new object
   * depends on the provider's own scope.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Plugins> pluginsProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<RealmRemoverService> realmRemoverServiceProvider;

  private final Provider<Avo> avoProvider;

  public IcarusApplication_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider, Provider<Plugins> pluginsProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<RealmRemoverService> realmRemoverServiceProvider, Provider<Avo> avoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
    this.pluginsProvider = pluginsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmRemoverServiceProvider = realmRemoverServiceProvider;
    this.avoProvider = avoProvider;
  }

  /**
   * Static factory, same as the constructor with the same argument order.
   */
  public static MembersInjector<IcarusApplication> create(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider, Provider<Plugins> pluginsProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<RealmRemoverService> realmRemoverServiceProvider, Provider<Avo> avoProvider) {
    return new IcarusApplication_MembersInjector(eventBusProvider, userServiceProvider, pluginsProvider, preferencesProvider, realmRemoverServiceProvider, avoProvider);
  }

  /**
   * Calls get() on all six providers on every call, so injecting the same application twice
   * overwrites each field with freshly provided values.
   */
  @Override
  public void injectMembers(IcarusApplication instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectPlugins(instance, pluginsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectRealmRemoverService(instance, realmRemoverServiceProvider.get());
    injectAvo(instance, avoProvider.get());
  }

  /**
   * Plain field write with no null check; whatever is passed, null included, is stored.
   */
  public static void injectEventBus(IcarusApplication instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserService(IcarusApplication instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectPlugins(IcarusApplication instance, Plugins plugins) {
    instance.plugins = plugins;
  }

  public static void injectPreferences(IcarusApplication instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectRealmRemoverService(IcarusApplication instance,
      RealmRemoverService realmRemoverService) {
    instance.realmRemoverService = realmRemoverService;
  }

  public static void injectAvo(IcarusApplication instance, Avo avo) {
    instance.avo = avo;
  }
}
