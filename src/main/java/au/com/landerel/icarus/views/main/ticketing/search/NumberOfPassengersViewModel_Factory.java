/*
 * A Dagger provider that builds a NumberOfPassengersViewModel from an AnalyticsEventLogger
 * obtained through an injected provider; create wraps a logger provider in a new factory.
 */
package au.com.landerel.icarus.views.main.ticketing.search;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;

import dagger.internal.Provider;

public final class NumberOfPassengersViewModel_Factory implements Provider<NumberOfPassengersViewModel> {
  private final javax.inject.Provider<AnalyticsEventLogger> eventManagerProvider;

  public NumberOfPassengersViewModel_Factory(javax.inject.Provider<AnalyticsEventLogger> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public NumberOfPassengersViewModel get() {
    // Looks up a logger and builds a fresh view model on every call; this factory caches no
    // instance.
    return newInstance(eventManagerProvider.get());
  }

  public static NumberOfPassengersViewModel_Factory create(
      javax.inject.Provider<AnalyticsEventLogger> eventManagerProvider) {
    return new NumberOfPassengersViewModel_Factory(eventManagerProvider);
  }

  public static NumberOfPassengersViewModel newInstance(AnalyticsEventLogger eventManager) {
    return new NumberOfPassengersViewModel(eventManager);
  }
}
