/*
 * Builds a ConnectionMonitor from an event emitter and a deferred airplane-mode helper. On each
 * get the emitter is resolved at once, while the helper provider is wrapped so that the helper is
 * created only when the monitor first asks for it.
 */
package au.com.landerel.icarus.application.connection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ConnectionMonitor_Factory implements Provider {
  private final javax.inject.Provider<IConnectionEventEmitter> connectionStatusProvider;

  private final javax.inject.Provider<AirplaneModeHelper> airplaneModeHelperFactoryProvider;

  public ConnectionMonitor_Factory(
      javax.inject.Provider<IConnectionEventEmitter> connectionStatusProvider,
      javax.inject.Provider<AirplaneModeHelper> airplaneModeHelperFactoryProvider) {
    this.connectionStatusProvider = connectionStatusProvider;
    this.airplaneModeHelperFactoryProvider = airplaneModeHelperFactoryProvider;
  }

  @Override
  public ConnectionMonitor get() {
    // DoubleCheck.lazy caches the first value, so a monitor's repeated Lazy.get calls share one
    // helper. Each get here still makes a new Lazy, so separate monitors do not share that helper.
    return newInstance(connectionStatusProvider.get(), DoubleCheck.lazy(airplaneModeHelperFactoryProvider));
  }

  public static ConnectionMonitor_Factory create(
      javax.inject.Provider<IConnectionEventEmitter> connectionStatusProvider,
      javax.inject.Provider<AirplaneModeHelper> airplaneModeHelperFactoryProvider) {
    return new ConnectionMonitor_Factory(connectionStatusProvider, airplaneModeHelperFactoryProvider);
  }

  public static ConnectionMonitor newInstance(IConnectionEventEmitter connectionEventEmitter,
      Lazy<AirplaneModeHelper> airplaneModeHelper) {
    return new ConnectionMonitor(connectionEventEmitter, airplaneModeHelper);
  }
}
