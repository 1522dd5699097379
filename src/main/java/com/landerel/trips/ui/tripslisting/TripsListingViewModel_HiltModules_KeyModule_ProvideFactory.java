/*
 * Exposes KeyModule.provide() as a Provider<Boolean>. get() boxes the true that provide() returns,
 * and create() returns a single shared instance.
 */
package com.landerel.trips.ui.tripslisting;

import dagger.internal.Provider;

public final class TripsListingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TripsListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TripsListingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is created when create() first touches this class. The JVM's
   * class-initialization rules ensure that only one factory object ever exists.
   */
  private static final class InstanceHolder {
    private static final TripsListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripsListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
