/*
 * Builds JourneyViewModel objects for Dagger from five javax.inject providers. get() reads each
 * provider once and passes the values to newInstance, which calls the view model constructor in
 * the same parameter order. create() is the static entry point for wiring the factory. A
 * SavedStateHandle is one of the inputs, so the handle's provider must be able to supply the
 * handle that belongs to the view model being created. This class caches nothing, so each get()
 * builds a new view model.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey;

import androidx.lifecycle.SavedStateHandle;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.utils.DateUtils;
import au.com.landerel.icarus.utils.RequestLoadingHandler;
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JourneyViewModel_Factory implements Provider<JourneyViewModel> {
  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  private final javax.inject.Provider<DateUtils> dateUtilsProvider;

  // Supplies the SavedStateHandle that JourneyViewModel receives. That handle is where arguments
  // such as those read by JourneyFragmentArgs.fromSavedStateHandle are stored.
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
    // All five providers are read on every call, so the dependencies are resolved when the view
    // model is made, not when the factory is made.
    return newInstance(ticketSearchResultRepositoryProvider.get(), dateUtilsProvider.get(), stateHandleProvider.get(), loadingHandlerProvider.get(), analyticsEventLoggerProvider.get());
  }

  public static JourneyViewModel_Factory create(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      javax.inject.Provider<DateUtils> dateUtilsProvider, javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new JourneyViewModel_Factory(ticketSearchResultRepositoryProvider, dateUtilsProvider, stateHandleProvider, loadingHandlerProvider, analyticsEventLoggerProvider);
  }

  public static JourneyViewModel newInstance(TicketSearchResultRepository ticketSearchResultRepository,
      DateUtils dateUtils, SavedStateHandle stateHandle, RequestLoadingHandler loadingHandler,
      AnalyticsEventLogger analyticsEventLogger) {
    // Can be called directly with concrete dependencies, without going through any providers.
    return new JourneyViewModel(ticketSearchResultRepository, dateUtils, stateHandle, loadingHandler, analyticsEventLogger);
  }
}
