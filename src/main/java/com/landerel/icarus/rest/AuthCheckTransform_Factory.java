/*
 * Builds AuthCheckTransform objects for injection: get() takes an EventBus from the injected
 * provider on each call and passes it to newInstance. The static create and newInstance methods
 * expose the same path for direct use.
 */
package com.landerel.icarus.rest;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AuthCheckTransform_Factory implements Provider<AuthCheckTransform> {
  private final javax.inject.Provider<EventBus> eventBusProvider;

  public AuthCheckTransform_Factory(javax.inject.Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AuthCheckTransform get() {
    return newInstance(eventBusProvider.get());
  }

  public static AuthCheckTransform_Factory create(javax.inject.Provider<EventBus> eventBusProvider) {
    return new AuthCheckTransform_Factory(eventBusProvider);
  }

  public static AuthCheckTransform newInstance(EventBus eventBus) {
    return new AuthCheckTransform(eventBus);
  }
}
