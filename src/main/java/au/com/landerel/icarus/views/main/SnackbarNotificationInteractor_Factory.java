/*
 * Dagger provider that creates a new SnackbarNotificationInteractor on each get(), from a
 * NotificationNavigator and the EventBus resolved at that call. create wraps the two providers;
 * newInstance builds directly from objects the caller already has.
 */
package au.com.landerel.icarus.views.main;

import au.com.landerel.icarus.navigators.NotificationNavigator;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("nullness")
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
    // There is no caching here: two get() calls return two interactors, and each registers on the
    // bus separately when bound.
    return newInstance(navigatorProvider.get(), eventBusProvider.get());
  }

  public static SnackbarNotificationInteractor_Factory create(
      javax.inject.Provider<NotificationNavigator> navigatorProvider, javax.inject.Provider<EventBus> eventBusProvider) {
    return new SnackbarNotificationInteractor_Factory(navigatorProvider, eventBusProvider);
  }

  public static SnackbarNotificationInteractor newInstance(NotificationNavigator navigator,
      EventBus eventBus) {
    return new SnackbarNotificationInteractor(navigator, eventBus);
  }
}
