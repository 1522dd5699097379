/*
 * Builds ExpenseReceiptViewModel instances from five dependencies: bought-tickets repository,
 * saved state handle, resource manager, request loading handler and analytics logger. The
 * constructor and create only keep the providers. get resolves each one once per call, in that
 * order, and passes the values to newInstance, which calls the view model constructor. Every get
 * therefore asks each provider anew, and a failing provider aborts construction before the view
 * model exists.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.utils.RequestLoadingHandler;
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import com.landerel.util.ResourceManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseReceiptViewModel_Factory implements dagger.internal.Provider {
  private final Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RequestLoadingHandler> loadingHandlerProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public ExpenseReceiptViewModel_Factory(
      Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RequestLoadingHandler> loadingHandlerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.boughtTicketsRepositoryProvider = boughtTicketsRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  @Override
  public ExpenseReceiptViewModel get() {
    // Evaluation is left to right, so the bought-tickets repository is fetched first and the
    // analytics logger last; a throw from any provider skips the ones after it.
    return newInstance(boughtTicketsRepositoryProvider.get(), stateHandleProvider.get(), resourceManagerProvider.get(), loadingHandlerProvider.get(), analyticsEventLoggerProvider.get());
  }

  // Stores the providers without checking them, so a null provider surfaces only as a
  // NullPointerException inside get.
  public static ExpenseReceiptViewModel_Factory create(
      Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RequestLoadingHandler> loadingHandlerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new ExpenseReceiptViewModel_Factory(boughtTicketsRepositoryProvider, stateHandleProvider, resourceManagerProvider, loadingHandlerProvider, analyticsEventLoggerProvider);
  }

  // Static so callers with concrete values can build the view model without providers; the
  // argument order must stay aligned with the ExpenseReceiptViewModel constructor.
  public static ExpenseReceiptViewModel newInstance(
      BoughtTicketsRepository boughtTicketsRepository, SavedStateHandle stateHandle,
      ResourceManager resourceManager, RequestLoadingHandler loadingHandler,
      AnalyticsEventLogger analyticsEventLogger) {
    return new ExpenseReceiptViewModel(boughtTicketsRepository, stateHandle, resourceManager, loadingHandler, analyticsEventLogger);
  }
}
