/*
 * Builds a NotificationInteractor for Dagger from a Notifier provider. get asks the provider once
 * and passes the result to newInstance, which calls the constructor. No instance is kept, so each
 * get yields a new interactor.
 */
package com.landerel.icarus.gcm;

import com.landerel.icarus.gcm.notifications.Notifier;

import dagger.internal.Provider;

public final class NotificationInteractor_Factory implements Provider<NotificationInteractor> {
  private final javax.inject.Provider<Notifier> notifierProvider;

  public NotificationInteractor_Factory(javax.inject.Provider<Notifier> notifierProvider) {
    this.notifierProvider = notifierProvider;
  }

  @Override
  public NotificationInteractor get() {
    return newInstance(notifierProvider.get());
  }

  public static NotificationInteractor_Factory create(javax.inject.Provider<Notifier> notifierProvider) {
    return new NotificationInteractor_Factory(notifierProvider);
  }

  public static NotificationInteractor newInstance(Notifier notifier) {
    return new NotificationInteractor(notifier);
  }
}
