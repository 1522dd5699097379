/*
 * Supplies the UI Scheduler by delegating get to the static uiScheduler, which calls the held
 * module's method.
 */
package com.landerel.icarus.application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class SchedulersModule_UiSchedulerFactory implements Provider {
  private final SchedulersModule module;

  public SchedulersModule_UiSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return uiScheduler(module);
  }

  public static SchedulersModule_UiSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_UiSchedulerFactory(module);
  }

  /** Proxies {@link SchedulersModule#uiScheduler()}. */
  public static Scheduler uiScheduler(SchedulersModule instance) {
    // The null check makes a module that returns null fail when the scheduler is requested, not
    // later when work is posted to it.
    return Preconditions.checkNotNullFromProvides(instance.uiScheduler());
  }
}
