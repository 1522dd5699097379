/*
 * Sets the six dependency fields of an IcarusApplication from Dagger providers. The providers come
 * in through create or the constructor and are kept unresolved. injectMembers then calls get on
 * each one and passes the result to a static inject method, which assigns one field directly, so
 * those fields must be reachable from this package. The static methods can also be called alone to
 * set a single field.
 */
package au.com.landerel.icarus.application;

import au.com.landerel.icarus.androidservices.AppSharedPreferences;
import au.com.landerel.icarus.application.plugins.Plugins;
import au.com.landerel.icarus.services.userservice.RealmRemoverService;
import au.com.landerel.icarus.services.userservice.UserService;

import com.landerel.avo.Avo;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class IcarusApplication_MembersInjector implements MembersInjector<IcarusApplication> {
  /**
   * Kept unresolved, so nothing is created until injectMembers asks for it.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Plugins> pluginsProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<RealmRemoverService> realmRemoverServiceProvider;

  private final Provider<Avo> avoProvider;

  public IcarusApplication_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider,
      Provider<Plugins> pluginsProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<RealmRemoverService> realmRemoverServiceProvider,
      Provider<Avo> avoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
    this.pluginsProvider = pluginsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmRemoverServiceProvider = realmRemoverServiceProvider;
    this.avoProvider = avoProvider;
  }

  public static MembersInjector<IcarusApplication> create(
      Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider,
      Provider<Plugins> pluginsProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<RealmRemoverService> realmRemoverServiceProvider,
      Provider<Avo> avoProvider) {
    return new IcarusApplication_MembersInjector(
        eventBusProvider,
        userServiceProvider,
        pluginsProvider,
        preferencesProvider,
        realmRemoverServiceProvider,
        avoProvider);
  }

  @Override
  public void injectMembers(IcarusApplication instance) {
    // The get calls run in this fixed order: event bus, user service, plugins, preferences, realm
    // remover, then Avo. Whether each returns a fresh or a shared object depends on the provider
    // passed in, so calling injectMembers twice may replace the fields with new instances.
    injectEventBus(instance, eventBusProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectPlugins(instance, pluginsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectRealmRemoverService(instance, realmRemoverServiceProvider.get());
    injectAvo(instance, avoProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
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

  public static void injectPreferences(IcarusApplication instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectRealmRemoverService(IcarusApplication instance, RealmRemoverService realmRemoverService) {
    instance.realmRemoverService = realmRemoverService;
  }

  public static void injectAvo(IcarusApplication instance, Avo avo) {
    instance.avo = avo;
  }
}
