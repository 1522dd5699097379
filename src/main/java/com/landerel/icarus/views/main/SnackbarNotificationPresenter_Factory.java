/*
 * Supplies SnackbarNotificationPresenter instances, taking the navigator and event bus from their
 * providers at each call. Nothing is cached here, so every get() builds a separate presenter. Each
 * presenter subscribes to the bus separately when bound.
 */
package com.landerel.icarus.views.main;

import com.landerel.icarus.navigators.NotificationNavigator;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SnackbarNotificationPresenter_Factory implements Provider<SnackbarNotificationPresenter> {
  private final javax.inject.Provider<NotificationNavigator> navigatorProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  public SnackbarNotificationPresenter_Factory(javax.inject.Provider<NotificationNavigator> navigatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SnackbarNotificationPresenter get() {
    // Resolves both providers on every call, so the providers' own scoping decides whether
    // presenters share one navigator.
    return newInstance(navigatorProvider.get(), eventBusProvider.get());
  }

  public static SnackbarNotificationPresenter_Factory create(
      javax.inject.Provider<NotificationNavigator> navigatorProvider, javax.inject.Provider<EventBus> eventBusProvider) {
    return new SnackbarNotificationPresenter_Factory(navigatorProvider, eventBusProvider);
  }

  /**
   * The construction path used by get(), also open to callers that already hold both dependencies.
   */
  public static SnackbarNotificationPresenter newInstance(NotificationNavigator navigator,
      EventBus eventBus) {
    return new SnackbarNotificationPresenter(navigator, eventBus);
  }
}
