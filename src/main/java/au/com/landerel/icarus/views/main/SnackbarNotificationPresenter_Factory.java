/*
 * Dagger provider that creates a new SnackbarNotificationPresenter on each get(), from a
 * NotificationNavigator and the EventBus resolved at that call. create wraps the two providers;
 * newInstance builds directly from objects the caller already has.
 */
package au.com.landerel.icarus.views.main;

import au.com.landerel.icarus.navigators.NotificationNavigator;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("nullness")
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
    // Each call gives a separate presenter with its own subscriptions and its own registration on
    // the bus once it is bound.
    return newInstance(navigatorProvider.get(), eventBusProvider.get());
  }

  public static SnackbarNotificationPresenter_Factory create(
      javax.inject.Provider<NotificationNavigator> navigatorProvider, javax.inject.Provider<EventBus> eventBusProvider) {
    return new SnackbarNotificationPresenter_Factory(navigatorProvider, eventBusProvider);
  }

  public static SnackbarNotificationPresenter newInstance(NotificationNavigator navigator,
      EventBus eventBus) {
    return new SnackbarNotificationPresenter(navigator, eventBus);
  }
}
