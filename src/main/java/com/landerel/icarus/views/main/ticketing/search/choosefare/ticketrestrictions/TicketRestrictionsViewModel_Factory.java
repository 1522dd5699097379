/*
 * Creates TicketRestrictionsViewModel instances for Dagger from three providers: a
 * SavedStateHandle, a TicketRestrictionsRepository and an AnalyticsEventLogger. create stores the
 * providers. Each get call pulls one value from each provider, in that order, and passes them to
 * newInstance, which calls the view model's constructor. The SavedStateHandle comes from a
 * provider like the other two, so the view model receives whatever handle that provider returns
 * when get runs.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.icarus.analytics.AnalyticsEventLogger;

import dagger.internal.Provider;

public final class TicketRestrictionsViewModel_Factory implements Provider {
  /**
   * Supplies the androidx SavedStateHandle given to each new view model.
   */
  private final javax.inject.Provider<SavedStateHandle> stateProvider;

  private final javax.inject.Provider<TicketRestrictionsRepository> ticketRestrictionsRepositoryProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventsLoggerProvider;

  public TicketRestrictionsViewModel_Factory(javax.inject.Provider<SavedStateHandle> stateProvider,
      javax.inject.Provider<TicketRestrictionsRepository> ticketRestrictionsRepositoryProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventsLoggerProvider) {
    this.stateProvider = stateProvider;
    this.ticketRestrictionsRepositoryProvider = ticketRestrictionsRepositoryProvider;
    this.analyticsEventsLoggerProvider = analyticsEventsLoggerProvider;
  }

  @Override
  public TicketRestrictionsViewModel get() {
    return newInstance(stateProvider.get(), ticketRestrictionsRepositoryProvider.get(), analyticsEventsLoggerProvider.get());
  }

  public static TicketRestrictionsViewModel_Factory create(javax.inject.Provider<SavedStateHandle> stateProvider,
      javax.inject.Provider<TicketRestrictionsRepository> ticketRestrictionsRepositoryProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventsLoggerProvider) {
    return new TicketRestrictionsViewModel_Factory(stateProvider, ticketRestrictionsRepositoryProvider, analyticsEventsLoggerProvider);
  }

  /**
   * Argument order matches the constructor: state, then repository, then logger.
   */
  public static TicketRestrictionsViewModel newInstance(SavedStateHandle state,
      TicketRestrictionsRepository ticketRestrictionsRepository,
      AnalyticsEventLogger analyticsEventsLogger) {
    return new TicketRestrictionsViewModel(state, ticketRestrictionsRepository, analyticsEventsLogger);
  }
}
