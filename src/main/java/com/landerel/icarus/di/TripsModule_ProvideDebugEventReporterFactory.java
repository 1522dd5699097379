/*
 * Supplies a DebugEventReporter from TripsModule.INSTANCE without any dependencies, and throws
 * through checkNotNullFromProvides if the module returns null.
 */
package com.landerel.icarus.di;

import com.landerel.embrace.DebugEventReporter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripsModule_ProvideDebugEventReporterFactory implements Provider<DebugEventReporter> {
  @Override
  public DebugEventReporter get() {
    return provideDebugEventReporter();
  }

  /**
   * The factory holds no state, so create always returns the one instance held in the lazily
   * loaded InstanceHolder class.
   */
  public static TripsModule_ProvideDebugEventReporterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugEventReporter provideDebugEventReporter() {
    return Preconditions.checkNotNullFromProvides(TripsModule.INSTANCE.provideDebugEventReporter());
  }

  private static final class InstanceHolder {
    private static final TripsModule_ProvideDebugEventReporterFactory INSTANCE = new TripsModule_ProvideDebugEventReporterFactory();
  }
}
