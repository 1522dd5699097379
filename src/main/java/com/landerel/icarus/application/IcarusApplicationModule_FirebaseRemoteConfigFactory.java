/*
 * Supplies a FirebaseRemoteConfig to the Dagger graph by calling
 * IcarusApplicationModule.firebaseRemoteConfig, which takes no arguments. get() and create() both
 * go through the static firebaseRemoteConfig helper, so the same null check applies on each path.
 */
package com.landerel.icarus.application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IcarusApplicationModule_FirebaseRemoteConfigFactory implements Provider<FirebaseRemoteConfig> {
  private final IcarusApplicationModule module;

  public IcarusApplicationModule_FirebaseRemoteConfigFactory(IcarusApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return firebaseRemoteConfig(module);
  }

  public static IcarusApplicationModule_FirebaseRemoteConfigFactory create(
      IcarusApplicationModule module) {
    return new IcarusApplicationModule_FirebaseRemoteConfigFactory(module);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of passing null on.
   */
  public static FirebaseRemoteConfig firebaseRemoteConfig(IcarusApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.firebaseRemoteConfig());
  }
}
