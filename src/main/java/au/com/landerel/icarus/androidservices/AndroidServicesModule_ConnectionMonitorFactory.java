/*
 * Builds IConnectionMonitor instances by calling AndroidServicesModule.connectionMonitor with an
 * emitter and a lazily resolved airplane-mode helper. The emitter is fetched eagerly inside get,
 * while the helper provider is wrapped in DoubleCheck.lazy so the helper is created only when the
 * monitor first reads it and is then reused by that monitor. A null returned by the module method
 * fails in the static helper.
 */
package au.com.landerel.icarus.androidservices;

import au.com.landerel.icarus.application.connection.AirplaneModeHelper;
import au.com.landerel.icarus.application.connection.IConnectionEventEmitter;
import au.com.landerel.icarus.application.connection.IConnectionMonitor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidServicesModule_ConnectionMonitorFactory implements Provider<IConnectionMonitor> {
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
    // A new DoubleCheck wrapper is made on each get, so every monitor memoises its own helper
    // rather than sharing one across monitors.
    return connectionMonitor(module, emitterProvider.get(), DoubleCheck.lazy(checkAirplaneModeHelperProvider));
  }

  public static AndroidServicesModule_ConnectionMonitorFactory create(
      AndroidServicesModule module, javax.inject.Provider<IConnectionEventEmitter> emitterProvider,
      javax.inject.Provider<AirplaneModeHelper> checkAirplaneModeHelperProvider) {
    return new AndroidServicesModule_ConnectionMonitorFactory(module, emitterProvider, checkAirplaneModeHelperProvider);
  }

  public static IConnectionMonitor connectionMonitor(AndroidServicesModule instance,
      IConnectionEventEmitter emitter, Lazy<AirplaneModeHelper> mAirplaneHelperFactory) {
    return Preconditions.checkNotNullFromProvides(instance.connectionMonitor(emitter, mAirplaneHelperFactory));
  }
}
