/*
 * Builds a Realm for injection from a RealmConfiguration. Each get call first pulls a
 * configuration from the injected provider and then passes it to the module's provideUserRealm
 * method. The configuration is fetched anew on every call, so that provider's own scoping decides
 * whether configurations are shared.
 */
package com.landerel.realm;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public final class RealmConfigModule_ProvideUserRealmFactory implements Provider<Realm> {
  private final RealmConfigModule module;

  private final javax.inject.Provider<RealmConfiguration> userRealmConfigurationProvider;

  public RealmConfigModule_ProvideUserRealmFactory(RealmConfigModule module,
      javax.inject.Provider<RealmConfiguration> userRealmConfigurationProvider) {
    this.module = module;
    this.userRealmConfigurationProvider = userRealmConfigurationProvider;
  }

  @Override
  public Realm get() {
    // The configuration provider is resolved before the module method runs, so a failure there
    // stops the method from being called at all.
    return provideUserRealm(module, userRealmConfigurationProvider.get());
  }

  public static RealmConfigModule_ProvideUserRealmFactory create(RealmConfigModule module,
      javax.inject.Provider<RealmConfiguration> userRealmConfigurationProvider) {
    return new RealmConfigModule_ProvideUserRealmFactory(module, userRealmConfigurationProvider);
  }

  public static Realm provideUserRealm(RealmConfigModule instance,
      RealmConfiguration userRealmConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRealm(userRealmConfiguration));
  }
}
