/*
 * Supplies a CoroutineDispatcher from AuctionsModule.INSTANCE.providesIODispatcher. There are no
 * inputs, so a single shared factory serves all create calls and each get re-runs the module call.
 */
package com.landerel.icarus.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuctionsModule_ProvidesIODispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIODispatcher();
  }

  public static AuctionsModule_ProvidesIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIODispatcher() {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.providesIODispatcher());
  }

  /**
   * Holder initialization happens once, on the first create call, so the factory singleton needs
   * no locking code.
   */
  private static final class InstanceHolder {
    private static final AuctionsModule_ProvidesIODispatcherFactory INSTANCE = new AuctionsModule_ProvidesIODispatcherFactory();
  }
}
