/*
 * Turns AndroidServicesModule.connectionEventEmitter into a Provider: each get fetches a
 * ConnectivityManager from its provider and passes it to the module method, whose result must be
 * non-null. No instance is kept, so repeated get calls produce separate emitters.
 */
package au.com.landerel.icarus.androidservices;

import android.net.ConnectivityManager;

import au.com.landerel.icarus.application.connection.IConnectionEventEmitter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidServicesModule_ConnectionEventEmitterFactory implements Provider<IConnectionEventEmitter> {
  private final AndroidServicesModule module;

  private final javax.inject.Provider<ConnectivityManager> conManagerProvider;

  public AndroidServicesModule_ConnectionEventEmitterFactory(AndroidServicesModule module,
      javax.inject.Provider<ConnectivityManager> conManagerProvider) {
    this.module = module;
    this.conManagerProvider = conManagerProvider;
  }

  @Override
  public IConnectionEventEmitter get() {
    // The ConnectivityManager is resolved on every call, so whether the same manager is reused
    // depends on its provider, not on this factory.
    return connectionEventEmitter(module, conManagerProvider.get());
  }

  public static AndroidServicesModule_ConnectionEventEmitterFactory create(
      AndroidServicesModule module, javax.inject.Provider<ConnectivityManager> conManagerProvider) {
    return new AndroidServicesModule_ConnectionEventEmitterFactory(module, conManagerProvider);
  }

  public static IConnectionEventEmitter connectionEventEmitter(AndroidServicesModule instance,
      ConnectivityManager conManager) {
    return Preconditions.checkNotNullFromProvides(instance.connectionEventEmitter(conManager));
  }
}
