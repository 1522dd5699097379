/*
 * Creates a ConnectionEventEmitter around a ConnectivityManager fetched from the held provider on
 * every get call, so each call yields a new emitter.
 */
package au.com.landerel.icarus.application.connection;

import android.net.ConnectivityManager;

import dagger.internal.Provider;

public final class ConnectionEventEmitter_Factory implements Provider {
  private final javax.inject.Provider<ConnectivityManager> conMangerProvider;

  public ConnectionEventEmitter_Factory(javax.inject.Provider<ConnectivityManager> conMangerProvider) {
    this.conMangerProvider = conMangerProvider;
  }

  @Override
  public ConnectionEventEmitter get() {
    // The manager is resolved when get runs, not when the factory is built, so the provider only
    // has to be ready by the first request.
    return newInstance(conMangerProvider.get());
  }

  public static ConnectionEventEmitter_Factory create(javax.inject.Provider<ConnectivityManager> conMangerProvider) {
    return new ConnectionEventEmitter_Factory(conMangerProvider);
  }

  public static ConnectionEventEmitter newInstance(ConnectivityManager conManger) {
    return new ConnectionEventEmitter(conManger);
  }
}
