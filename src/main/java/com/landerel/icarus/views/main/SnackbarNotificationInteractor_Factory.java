/*
 * Supplies SnackbarNotificationInteractor instances, taking the navigator and event bus from their
 * providers at each call. Nothing is cached here, so every get() builds a separate interactor.
 * Each one registers with the bus on its own when bound and must unbind on its own.
 */
package com.landerel.icarus.views.main;

import com.landerel.icarus.navigators.NotificationNavigator;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SnackbarNotificationInteractor_Factory implements Provider<SnackbarNotificationInteractor> {
  private final javax.inject.Provider<NotificationNavigator> navigatorProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  public SnackbarNotificationInteractor_Factory(javax.inject.Provider<NotificationNavigator> navigatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SnackbarNotificationInteractor get() {
    // Resolves both providers on every call, so a provider's own scoping decides whether they
    // share one bus.
    return newInstance(navigatorProvider.get(), eventBusProvider.get());
  }

  public static SnackbarNotificationInteractor_Factory create(
      javax.inject.Provider<NotificationNavigator> navigatorProvider, javax.inject.Provider<EventBus> eventBusProvider) {
    return new SnackbarNotificationInteractor_Factory(navigatorProvider, eventBusProvider);
  }

  /**
   * The construction path used by get(), also open to callers that already hold both dependencies.
   */
  public static SnackbarNotificationInteractor newInstance(NotificationNavigator navigator,
      EventBus eventBus) {
    return new SnackbarNotificationInteractor(navigator, eventBus);
  }
}
