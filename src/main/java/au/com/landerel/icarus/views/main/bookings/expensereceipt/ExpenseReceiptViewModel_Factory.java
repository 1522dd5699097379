/*
 * Creates ExpenseReceiptViewModel objects for Dagger from five injected providers: a
 * bought-tickets repository, a SavedStateHandle, a ResourceManager, a RequestLoadingHandler and an
 * AnalyticsEventLogger. create wires the providers into a factory. get pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor with the
 * arguments in that same order.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt;

import androidx.lifecycle.SavedStateHandle;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.utils.RequestLoadingHandler;
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;

import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class ExpenseReceiptViewModel_Factory implements Provider {
  /**
   * Each provider is queried anew on every get call, so whether values are shared or fresh depends
   * on how each provider was bound.
   */
  private final javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public ExpenseReceiptViewModel_Factory(
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.boughtTicketsRepositoryProvider = boughtTicketsRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  /**
   * Builds a new view model on each call. The providers are called in constructor order, and any
   * failure in a provider propagates out of this method.
   */
  @Override
  public ExpenseReceiptViewModel get() {
    return newInstance(boughtTicketsRepositoryProvider.get(), stateHandleProvider.get(), resourceManagerProvider.get(), loadingHandlerProvider.get(), analyticsEventLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It performs no null checks; each provider is
   * first used when get runs.
   */
  public static ExpenseReceiptViewModel_Factory create(
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new ExpenseReceiptViewModel_Factory(boughtTicketsRepositoryProvider, stateHandleProvider, resourceManagerProvider, loadingHandlerProvider, analyticsEventLoggerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through the
   * providers; get delegates here.
   */
  public static ExpenseReceiptViewModel newInstance(
      BoughtTicketsRepository boughtTicketsRepository, SavedStateHandle stateHandle,
      ResourceManager resourceManager, RequestLoadingHandler loadingHandler,
      AnalyticsEventLogger analyticsEventLogger) {
    return new ExpenseReceiptViewModel(boughtTicketsRepository, stateHandle, resourceManager, loadingHandler, analyticsEventLogger);
  }
}
