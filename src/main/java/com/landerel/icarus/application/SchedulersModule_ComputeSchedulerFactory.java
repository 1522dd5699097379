/*
 * Provider that returns the computation scheduler from a SchedulersModule and refuses a null
 * result.
 */
package com.landerel.icarus.application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class SchedulersModule_ComputeSchedulerFactory implements Provider<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_ComputeSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Delegates to the static method, so direct calls and get() share the same null check.
    return computeScheduler(module);
  }

  public static SchedulersModule_ComputeSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_ComputeSchedulerFactory(module);
  }

  public static Scheduler computeScheduler(SchedulersModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.computeScheduler());
  }
}
