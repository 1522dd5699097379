/*
 * Supplies a Realm to injection by forwarding each get call to the module's
 * provideRealmDefaultImpl method. The factory stores nothing but the module, so each request
 * yields whatever that method returns.
 */
package com.landerel.realm;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class RealmConfigModule_ProvideRealmDefaultImplFactory implements Provider<Realm> {
  private final RealmConfigModule module;

  public RealmConfigModule_ProvideRealmDefaultImplFactory(RealmConfigModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealmDefaultImpl(module);
  }

  public static RealmConfigModule_ProvideRealmDefaultImplFactory create(RealmConfigModule module) {
    return new RealmConfigModule_ProvideRealmDefaultImplFactory(module);
  }

  public static Realm provideRealmDefaultImpl(RealmConfigModule instance) {
    // A null return from the module method is turned into an exception here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmDefaultImpl());
  }
}
