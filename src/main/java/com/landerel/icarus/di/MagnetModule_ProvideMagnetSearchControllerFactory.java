/*
 * Supplies a MagnetSearchController that needs no dependencies, so create() hands out one shared
 * factory instead of building a new one.
 */
package com.landerel.icarus.di;

import com.landerel.magnet.data.MagnetSearchController;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MagnetModule_ProvideMagnetSearchControllerFactory implements Provider<MagnetSearchController> {
  @Override
  public MagnetSearchController get() {
    return provideMagnetSearchController();
  }

  public static MagnetModule_ProvideMagnetSearchControllerFactory create() {
    // The JVM initializes InstanceHolder on first use, so the shared factory is created lazily and
    // only once, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static MagnetSearchController provideMagnetSearchController() {
    // Unlike the factory, the controller is not shared here. The module is asked for one on every
    // call.
    return Preconditions.checkNotNullFromProvides(MagnetModule.INSTANCE.provideMagnetSearchController());
  }

  private static final class InstanceHolder {
    private static final MagnetModule_ProvideMagnetSearchControllerFactory INSTANCE = new MagnetModule_ProvideMagnetSearchControllerFactory();
  }
}
