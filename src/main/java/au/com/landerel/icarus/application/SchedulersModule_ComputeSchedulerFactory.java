/*
 * Supplies the computation Scheduler from a SchedulersModule: get delegates to the static
 * computeScheduler, which calls the module's method and rejects a null result.
 */
package au.com.landerel.icarus.application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class SchedulersModule_ComputeSchedulerFactory implements Provider {
  private final SchedulersModule module;

  public SchedulersModule_ComputeSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return computeScheduler(module);
  }

  public static SchedulersModule_ComputeSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_ComputeSchedulerFactory(module);
  }

  /** Proxies {@link SchedulersModule#computeScheduler()}. */
  public static Scheduler computeScheduler(SchedulersModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // rather than passing null on to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.computeScheduler());
  }
}
