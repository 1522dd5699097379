/*
 * Builds NumberOfPassengersViewModel from a single analytics logger provider. get resolves the
 * logger on each call and hands it to newInstance, so every call creates a new view model.
 */
package com.landerel.icarus.views.main.ticketing.search;

import com.landerel.icarus.analytics.AnalyticsEventLogger;

import dagger.internal.Provider;

public final class NumberOfPassengersViewModel_Factory implements Provider<NumberOfPassengersViewModel> {
  private final javax.inject.Provider<AnalyticsEventLogger> eventManagerProvider;

  public NumberOfPassengersViewModel_Factory(javax.inject.Provider<AnalyticsEventLogger> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public NumberOfPassengersViewModel get() {
    return newInstance(eventManagerProvider.get());
  }

  public static NumberOfPassengersViewModel_Factory create(
      javax.inject.Provider<AnalyticsEventLogger> eventManagerProvider) {
    return new NumberOfPassengersViewModel_Factory(eventManagerProvider);
  }

  /**
   * The parameter is named eventManager but typed AnalyticsEventLogger. This method serves callers
   * that already hold a resolved logger.
   */
  public static NumberOfPassengersViewModel newInstance(AnalyticsEventLogger eventManager) {
    return new NumberOfPassengersViewModel(eventManager);
  }
}
