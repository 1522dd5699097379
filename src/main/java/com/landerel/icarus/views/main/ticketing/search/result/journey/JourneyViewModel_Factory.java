/*
 * Builds JourneyViewModel objects for Dagger from five stored providers. get() reads each provider
 * once, in constructor order, and forwards the values through newInstance to the view-model
 * constructor. Every call therefore makes a new view model, holding whatever each provider returns
 * at that moment.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.utils.DateUtils;
import com.landerel.icarus.utils.RequestLoadingHandler;
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;

import dagger.internal.Provider;

public final class JourneyViewModel_Factory implements Provider {
  /**
   * Supplies a TicketSearchResultRepository, the type that TicketSearchResultRepository_Factory
   * returns from its get().
   */
  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  private final javax.inject.Provider<DateUtils> dateUtilsProvider;

  /**
   * A SavedStateHandle belongs to one view model's saved state, so this provider has to yield the
   * handle for the view model being built.
   */
  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public JourneyViewModel_Factory(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      javax.inject.Provider<DateUtils> dateUtilsProvider, javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  @Override
  public JourneyViewModel get() {
    // All five parameter types differ, so swapping two arguments fails to compile instead of
    // passing the wrong object.
    return newInstance(ticketSearchResultRepositoryProvider.get(), dateUtilsProvider.get(), stateHandleProvider.get(), loadingHandlerProvider.get(), analyticsEventLoggerProvider.get());
  }

  public static JourneyViewModel_Factory create(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      javax.inject.Provider<DateUtils> dateUtilsProvider, javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new JourneyViewModel_Factory(ticketSearchResultRepositoryProvider, dateUtilsProvider, stateHandleProvider, loadingHandlerProvider, analyticsEventLoggerProvider);
  }

  /**
   * The first parameter is named repository here but ticketSearchResultRepository in the
   * providers. Only position and type link them.
   */
  public static JourneyViewModel newInstance(TicketSearchResultRepository repository,
      DateUtils dateUtils, SavedStateHandle stateHandle, RequestLoadingHandler loadingHandler,
      AnalyticsEventLogger analyticsEventLogger) {
    return new JourneyViewModel(repository, dateUtils, stateHandle, loadingHandler, analyticsEventLogger);
  }
}
