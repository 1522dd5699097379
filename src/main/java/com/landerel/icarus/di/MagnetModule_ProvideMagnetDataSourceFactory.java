/*
 * Supplies a MagnetDataSource from MagnetModule.INSTANCE, handing over the Realm provider itself.
 * This leaves the module's code, not this factory, to decide when a Realm is obtained.
 */
package com.landerel.icarus.di;

import com.landerel.magnet.data.MagnetDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class MagnetModule_ProvideMagnetDataSourceFactory implements Provider<MagnetDataSource> {
  private final javax.inject.Provider<Realm> realmProvider;

  public MagnetModule_ProvideMagnetDataSourceFactory(javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public MagnetDataSource get() {
    // realmProvider.get() is never called in this class. The provider is forwarded unchanged.
    return provideMagnetDataSource(realmProvider);
  }

  public static MagnetModule_ProvideMagnetDataSourceFactory create(
      javax.inject.Provider<Realm> realmProvider) {
    return new MagnetModule_ProvideMagnetDataSourceFactory(realmProvider);
  }

  public static MagnetDataSource provideMagnetDataSource(
      javax.inject.Provider<Realm> realmProvider) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MagnetModule.INSTANCE.provideMagnetDataSource(realmProvider));
  }
}
