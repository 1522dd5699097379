/*
 * Dagger provider that builds an IConnectionMonitor through
 * AndroidServicesModule.connectionMonitor. On get(), the emitter is fetched at once from its
 * provider. The airplane-mode helper provider is instead wrapped in a Lazy, so the helper is not
 * built while the monitor is constructed. The static method calls the module and throws on a null
 * result.
 */
package com.landerel.icarus.androidservices;

import com.landerel.icarus.application.connection.AirplaneModeHelper;
import com.landerel.icarus.application.connection.IConnectionEventEmitter;
import com.landerel.icarus.application.connection.IConnectionMonitor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidServicesModule_ConnectionMonitorFactory implements Provider {
  private final AndroidServicesModule module;

  private final javax.inject.Provider<IConnectionEventEmitter> emitterProvider;

  private final javax.inject.Provider<AirplaneModeHelper> checkAirplaneModeHelperProvider;

  public AndroidServicesModule_ConnectionMonitorFactory(AndroidServicesModule module,
      javax.inject.Provider<IConnectionEventEmitter> emitterProvider,
      javax.inject.Provider<AirplaneModeHelper> checkAirplaneModeHelperProvider) {
    this.module = module;
    this.emitterProvider = emitterProvider;
    this.checkAirplaneModeHelperProvider = checkAirplaneModeHelperProvider;
  }

  @Override
  public IConnectionMonitor get() {
    // A fresh DoubleCheck.lazy is made on each get(), so every monitor has its own Lazy. That Lazy
    // calls the helper provider at most once, on its first get(), and never if the monitor does
    // not ask.
    return connectionMonitor(module, emitterProvider.get(), DoubleCheck.lazy(checkAirplaneModeHelperProvider));
  }

  public static AndroidServicesModule_ConnectionMonitorFactory create(AndroidServicesModule module,
      javax.inject.Provider<IConnectionEventEmitter> emitterProvider,
      javax.inject.Provider<AirplaneModeHelper> checkAirplaneModeHelperProvider) {
    return new AndroidServicesModule_ConnectionMonitorFactory(module, emitterProvider, checkAirplaneModeHelperProvider);
  }

  public static IConnectionMonitor connectionMonitor(AndroidServicesModule instance,
      IConnectionEventEmitter emitFactory, Lazy<AirplaneModeHelper> airplaneModeHelper) {
    // Throws if the module hands back null, so get() always returns a monitor.
    return Preconditions.checkNotNullFromProvides(instance.connectionMonitor(emitFactory, airplaneModeHelper));
  }
}
