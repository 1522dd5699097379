/*
 * Gives ExploreModule a FirebaseRemoteConfig so it can build a RemoteConfigUIElementManager. This
 * file is in com.landerel.icarus.di, and the unqualified ExploreModule reference resolves in that
 * package, not in au.com.landerel.icarus.di.
 */
package com.landerel.icarus.di;

import com.landerel.explore.util.RemoteConfigUIElementManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExploreModule_ProvideRemoteConfigUIElementManagerFactory implements Provider<RemoteConfigUIElementManager> {
  private final javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public ExploreModule_ProvideRemoteConfigUIElementManagerFactory(
      javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigUIElementManager get() {
    // The remote config is resolved on each get(). This class does not fetch or activate any
    // config values.
    return provideRemoteConfigUIElementManager(remoteConfigProvider.get());
  }

  public static ExploreModule_ProvideRemoteConfigUIElementManagerFactory create(
      javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new ExploreModule_ProvideRemoteConfigUIElementManagerFactory(remoteConfigProvider);
  }

  public static RemoteConfigUIElementManager provideRemoteConfigUIElementManager(
      FirebaseRemoteConfig config) {
    // A null manager from ExploreModule causes NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(ExploreModule.INSTANCE.provideRemoteConfigUIElementManager(config));
  }
}
