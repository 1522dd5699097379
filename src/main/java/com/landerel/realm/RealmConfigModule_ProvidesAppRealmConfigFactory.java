/*
 * Exposes a RealmConfiguration to injection by forwarding each get call to the module's
 * providesAppRealmConfig method.
 */
package com.landerel.realm;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.RealmConfiguration;

public final class RealmConfigModule_ProvidesAppRealmConfigFactory implements Provider<RealmConfiguration> {
  private final RealmConfigModule module;

  public RealmConfigModule_ProvidesAppRealmConfigFactory(RealmConfigModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return providesAppRealmConfig(module);
  }

  public static RealmConfigModule_ProvidesAppRealmConfigFactory create(RealmConfigModule module) {
    return new RealmConfigModule_ProvidesAppRealmConfigFactory(module);
  }

  public static RealmConfiguration providesAppRealmConfig(RealmConfigModule instance) {
    // A null configuration from the module becomes an exception here, so consumers can assume a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(instance.providesAppRealmConfig());
  }
}
