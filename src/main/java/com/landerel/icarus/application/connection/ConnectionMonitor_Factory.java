/*
 * Dagger provider that builds a ConnectionMonitor by calling its constructor directly. get()
 * fetches the emitter right away but hands over the airplane-mode helper only as a Lazy.
 * newInstance accepts any Lazy, so callers can supply their own.
 */
package com.landerel.icarus.application.connection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ConnectionMonitor_Factory implements Provider {
  private final javax.inject.Provider<IConnectionEventEmitter> connectionStatusProvider;

  private final javax.inject.Provider<AirplaneModeHelper> airplaneModeHelperFactoryProvider;

  public ConnectionMonitor_Factory(javax.inject.Provider<IConnectionEventEmitter> connectionStatusProvider,
      javax.inject.Provider<AirplaneModeHelper> airplaneModeHelperFactoryProvider) {
    this.connectionStatusProvider = connectionStatusProvider;
    this.airplaneModeHelperFactoryProvider = airplaneModeHelperFactoryProvider;
  }

  @Override
  public ConnectionMonitor get() {
    // Each get() builds a new DoubleCheck.lazy around the helper provider. That provider runs at
    // most once per monitor, on its first Lazy.get(), and never if the monitor does not use the
    // helper.
    return newInstance(connectionStatusProvider.get(), DoubleCheck.lazy(airplaneModeHelperFactoryProvider));
  }

  public static ConnectionMonitor_Factory create(
      javax.inject.Provider<IConnectionEventEmitter> connectionStatusProvider,
      javax.inject.Provider<AirplaneModeHelper> airplaneModeHelperFactoryProvider) {
    return new ConnectionMonitor_Factory(connectionStatusProvider, airplaneModeHelperFactoryProvider);
  }

  public static ConnectionMonitor newInstance(IConnectionEventEmitter connectionStatus,
      Lazy<AirplaneModeHelper> airplaneModeHelperFactory) {
    // No null check is made here, since a constructor call cannot yield null.
    return new ConnectionMonitor(connectionStatus, airplaneModeHelperFactory);
  }
}
