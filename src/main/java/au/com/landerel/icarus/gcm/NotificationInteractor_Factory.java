/*
 * Builds NotificationInteractor objects for Dagger. get takes a Notifier from the stored provider
 * and hands it to newInstance, which calls the constructor.
 */
package au.com.landerel.icarus.gcm;

import au.com.landerel.icarus.gcm.notifications.Notifier;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationInteractor_Factory implements Provider {
  private final javax.inject.Provider<Notifier> notifierProvider;

  public NotificationInteractor_Factory(javax.inject.Provider<Notifier> notifierProvider) {
    this.notifierProvider = notifierProvider;
  }

  @Override
  public NotificationInteractor get() {
    // Nothing is cached here. Each call constructs a new interactor and asks the Notifier provider
    // again.
    return newInstance(notifierProvider.get());
  }

  public static NotificationInteractor_Factory create(javax.inject.Provider<Notifier> notifierProvider) {
    return new NotificationInteractor_Factory(notifierProvider);
  }

  // Lets callers that already hold a Notifier build an interactor without a provider.
  public static NotificationInteractor newInstance(Notifier notifier) {
    return new NotificationInteractor(notifier);
  }
}
