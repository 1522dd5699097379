/*
 * Dagger provider that builds a new ConnectionEventEmitter around a ConnectivityManager taken from
 * its provider on each get(). newInstance calls the constructor directly.
 */
package com.landerel.icarus.application.connection;

import android.net.ConnectivityManager;

import dagger.internal.Provider;

public final class ConnectionEventEmitter_Factory implements Provider {
  private final javax.inject.Provider<ConnectivityManager> conMangerProvider;

  public ConnectionEventEmitter_Factory(javax.inject.Provider<ConnectivityManager> conMangerProvider) {
    this.conMangerProvider = conMangerProvider;
  }

  @Override
  public ConnectionEventEmitter get() {
    // Because no instance is kept, every get() yields a distinct emitter, even if the manager
    // provider returns the same ConnectivityManager.
    return newInstance(conMangerProvider.get());
  }

  public static ConnectionEventEmitter_Factory create(javax.inject.Provider<ConnectivityManager> conMangerProvider) {
    return new ConnectionEventEmitter_Factory(conMangerProvider);
  }

  public static ConnectionEventEmitter newInstance(ConnectivityManager conManger) {
    return new ConnectionEventEmitter(conManger);
  }
}
