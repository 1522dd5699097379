/*
 * Supplies a Realm to the Dagger graph by calling IcarusApplicationModule.provideRealm, which
 * takes no arguments. get() delegates to the static provideRealm, so a Realm is obtained only when
 * get() is called.
 */
package com.landerel.icarus.application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class IcarusApplicationModule_ProvideRealmFactory implements Provider<Realm> {
  private final IcarusApplicationModule module;

  public IcarusApplicationModule_ProvideRealmFactory(IcarusApplicationModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static IcarusApplicationModule_ProvideRealmFactory create(IcarusApplicationModule module) {
    return new IcarusApplicationModule_ProvideRealmFactory(module);
  }

  /**
   * A null Realm from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static Realm provideRealm(IcarusApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealm());
  }
}
