/*
 * Supplies the I/O Scheduler by calling ioScheduler on the held SchedulersModule each time get
 * runs.
 */
package com.landerel.icarus.application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class SchedulersModule_IoSchedulerFactory implements Provider {
  private final SchedulersModule module;

  public SchedulersModule_IoSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return ioScheduler(module);
  }

  public static SchedulersModule_IoSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_IoSchedulerFactory(module);
  }

  /** Proxies {@link SchedulersModule#ioScheduler()}. */
  public static Scheduler ioScheduler(SchedulersModule instance) {
    // A null from the module method stops here with NullPointerException instead of reaching code
    // that subscribes on it.
    return Preconditions.checkNotNullFromProvides(instance.ioScheduler());
  }
}
