/*
 * Supplies an EventBus by handing each get() to the module's providesEventBus. The factory keeps
 * only the module, needs no other dependency, and throws if the module returns null.
 */
package au.com.landerel.icarus.application;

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

  /**
   * create() and the public constructor give the same result; either needs only the module.
   */
  public static IcarusApplicationModule_ProvidesEventBusFactory create(
      IcarusApplicationModule module) {
    return new IcarusApplicationModule_ProvidesEventBusFactory(module);
  }

  public static EventBus providesEventBus(IcarusApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesEventBus());  }
}
