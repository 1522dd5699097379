/*
 * Fills a ConnectionChangedBroadcastReceiver's dependencies by calling its
 * setConnectionEventEmitter setter with a Lazy emitter instead of assigning a field. The provider
 * is wrapped in DoubleCheck.lazy on each injectMembers call, so the receiver builds the emitter
 * only when it first reads it and keeps that instance afterwards.
 */
package au.com.landerel.icarus.androidservices;

import au.com.landerel.icarus.application.connection.IConnectionEventEmitter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ConnectionChangedBroadcastReceiver_MembersInjector implements MembersInjector<ConnectionChangedBroadcastReceiver> {
  private final Provider<IConnectionEventEmitter> emitterFactoryProvider;

  public ConnectionChangedBroadcastReceiver_MembersInjector(
      Provider<IConnectionEventEmitter> emitterFactoryProvider) {
    this.emitterFactoryProvider = emitterFactoryProvider;
  }

  public static MembersInjector<ConnectionChangedBroadcastReceiver> create(
      Provider<IConnectionEventEmitter> emitterFactoryProvider) {
    return new ConnectionChangedBroadcastReceiver_MembersInjector(emitterFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectionChangedBroadcastReceiver instance) {
    // Each injected receiver gets its own Lazy, so two receivers never share an emitter through
    // this wrapper.
    injectSetConnectionEventEmitter(instance, DoubleCheck.lazy(emitterFactoryProvider));
  }

  public static void injectSetConnectionEventEmitter(ConnectionChangedBroadcastReceiver instance,
      Lazy<IConnectionEventEmitter> mIConnectionEventEmitterLazy) {
    instance.setConnectionEventEmitter(mIConnectionEventEmitterLazy);
  }
}
