/*
 * Dagger provider that produces an IConnectionEventEmitter by calling
 * AndroidServicesModule.connectionEventEmitter with a ConnectivityManager taken from its provider.
 * The static method carries the real work: it calls the module and fails on a null result.
 */
package com.landerel.icarus.androidservices;

import android.net.ConnectivityManager;

import com.landerel.icarus.application.connection.IConnectionEventEmitter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidServicesModule_ConnectionEventEmitterFactory implements Provider {
  private final AndroidServicesModule module;

  private final javax.inject.Provider<ConnectivityManager> connectivityManagerProvider;

  public AndroidServicesModule_ConnectionEventEmitterFactory(AndroidServicesModule module,
      javax.inject.Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public IConnectionEventEmitter get() {
    // The ConnectivityManager is requested on every call, so each emitter is built with whatever
    // that provider currently returns.
    return connectionEventEmitter(module, connectivityManagerProvider.get());
  }

  public static AndroidServicesModule_ConnectionEventEmitterFactory create(
      AndroidServicesModule module, javax.inject.Provider<ConnectivityManager> connectivityManagerProvider) {
    return new AndroidServicesModule_ConnectionEventEmitterFactory(module, connectivityManagerProvider);
  }

  public static IConnectionEventEmitter connectionEventEmitter(AndroidServicesModule instance,
      ConnectivityManager conMang) {
    // A null from the module method throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.connectionEventEmitter(conMang));
  }
}
