/*
 * Fills a ConnectionChangedBroadcastReceiver's dependency by handing it a Lazy wrapper around the
 * IConnectionEventEmitter provider, through setConnectionEventEmitter. The instance method makes
 * that Lazy; the static method only calls the setter, so it can be reused with any Lazy.
 */
package com.landerel.icarus.androidservices;

import com.landerel.icarus.application.connection.IConnectionEventEmitter;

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
    // Wrapping in DoubleCheck.lazy means injection itself does not create an emitter. The provider
    // runs at most once per injection, when the receiver first calls get().
    injectSetConnectionEventEmitter(instance, DoubleCheck.lazy(emitterFactoryProvider));
  }

  public static void injectSetConnectionEventEmitter(
      ConnectionChangedBroadcastReceiver instance,
      Lazy<IConnectionEventEmitter> connectionEventEmitter) {
    // The receiver gets the Lazy and not an emitter, so a failure in building the emitter surfaces
    // at first use, not here.
    instance.setConnectionEventEmitter(connectionEventEmitter);
  }
}
