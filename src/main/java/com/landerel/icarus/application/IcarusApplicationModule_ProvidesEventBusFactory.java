/*
 * Supplies a greenrobot EventBus to the Dagger graph by calling
 * IcarusApplicationModule.providesEventBus. Whether callers share one bus or get separate ones
 * depends entirely on that module method.
 */
package com.landerel.icarus.application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class IcarusApplicationModule_ProvidesEventBusFactory implements Provider<EventBus> {
  private final IcarusApplicationModule module;

  public IcarusApplicationModule_ProvidesEventBusFactory(IcarusApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return providesEventBus(module);
  }

  public static IcarusApplicationModule_ProvidesEventBusFactory create(
      IcarusApplicationModule module) {
    return new IcarusApplicationModule_ProvidesEventBusFactory(module);
  }

  /**
   * checkNotNullFromProvides rejects a null EventBus from the module by throwing a
   * NullPointerException.
   */
  public static EventBus providesEventBus(IcarusApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEventBus());
  }
}
