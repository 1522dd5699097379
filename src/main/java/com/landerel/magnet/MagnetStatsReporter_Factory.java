/*
 * Builds MagnetStatsReporter objects for Dagger. The constructor keeps providers for a
 * MagnetSearchController and an Avo. get() takes one value from each provider and passes them to
 * newInstance, which calls the MagnetStatsReporter constructor directly. The static create method
 * builds the factory in the same way as the constructor does.
 */
package com.landerel.magnet;

import com.landerel.avo.Avo;
import com.landerel.magnet.data.MagnetSearchController;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagnetStatsReporter_Factory implements Provider<MagnetStatsReporter> {
  private final javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  public MagnetStatsReporter_Factory(
      javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider,
      javax.inject.Provider<Avo> avoProvider) {
    this.magnetSearchControllerProvider = magnetSearchControllerProvider;
    this.avoProvider = avoProvider;
  }

  @Override
  public MagnetStatsReporter get() {
    // Every call builds a new reporter, but the controller and Avo it receives are shared only if
    // their providers are scoped that way.
    return newInstance(magnetSearchControllerProvider.get(), avoProvider.get());
  }

  public static MagnetStatsReporter_Factory create(
      javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider,
      javax.inject.Provider<Avo> avoProvider) {
    return new MagnetStatsReporter_Factory(magnetSearchControllerProvider, avoProvider);
  }

  public static MagnetStatsReporter newInstance(MagnetSearchController magnetSearchController,
      Avo avo) {
    return new MagnetStatsReporter(magnetSearchController, avo);
  }
}
