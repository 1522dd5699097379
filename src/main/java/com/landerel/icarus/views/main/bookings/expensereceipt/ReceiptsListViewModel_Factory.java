/*
 * Builds ReceiptsListViewModel instances from eight dependencies: bought-tickets repository,
 * auction-by-id repository, request loading handler, resources, saved state handle, currency
 * helper, user service and analytics logger. The constructor and create only store the providers.
 * get resolves each one once per call and passes the values to newInstance, which calls the view
 * model constructor. A fresh set of provider calls per get means view models share a dependency
 * only when its provider returns the same object each time.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.base.currencyhelper.CurrencyHelper;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.repositories.IAuctionByIdRepository;
import com.landerel.icarus.services.userservice.UserService;
import com.landerel.icarus.utils.RequestLoadingHandler;
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptsListViewModel_Factory implements dagger.internal.Provider {
  private final Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  // Typed by the IAuctionByIdRepository interface rather than a concrete class, so whatever
  // implementation is bound to that interface is passed through.
  private final Provider<IAuctionByIdRepository> repoProvider;

  private final Provider<RequestLoadingHandler> loadingHandlerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public ReceiptsListViewModel_Factory(
      Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      Provider<IAuctionByIdRepository> repoProvider,
      Provider<RequestLoadingHandler> loadingHandlerProvider,
      Provider<Resources> resourcesProvider, Provider<SavedStateHandle> stateHandleProvider,
      Provider<CurrencyHelper> currencyHelperProvider, Provider<UserService> userServiceProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.boughtTicketsRepositoryProvider = boughtTicketsRepositoryProvider;
    this.repoProvider = repoProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.resourcesProvider = resourcesProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  @Override
  public ReceiptsListViewModel get() {
    // Providers are resolved left to right in the same order as the newInstance parameters; an
    // exception from any of them stops the rest, and no view model is built.
    return newInstance(boughtTicketsRepositoryProvider.get(), repoProvider.get(), loadingHandlerProvider.get(), resourcesProvider.get(), stateHandleProvider.get(), currencyHelperProvider.get(), userServiceProvider.get(), analyticsEventLoggerProvider.get());
  }

  // Stores the providers without validation, so a null provider fails only when get runs, with a
  // NullPointerException.
  public static ReceiptsListViewModel_Factory create(
      Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      Provider<IAuctionByIdRepository> repoProvider,
      Provider<RequestLoadingHandler> loadingHandlerProvider,
      Provider<Resources> resourcesProvider, Provider<SavedStateHandle> stateHandleProvider,
      Provider<CurrencyHelper> currencyHelperProvider, Provider<UserService> userServiceProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new ReceiptsListViewModel_Factory(boughtTicketsRepositoryProvider, repoProvider, loadingHandlerProvider, resourcesProvider, stateHandleProvider, currencyHelperProvider, userServiceProvider, analyticsEventLoggerProvider);
  }

  // Static so callers with concrete values can skip the providers; the order must match the
  // ReceiptsListViewModel constructor, because the values are passed straight through.
  public static ReceiptsListViewModel newInstance(
      BoughtTicketsRepository boughtTicketsRepository, IAuctionByIdRepository repo,
      RequestLoadingHandler loadingHandler, Resources resources, SavedStateHandle stateHandle,
      CurrencyHelper currencyHelper, UserService userService,
      AnalyticsEventLogger analyticsEventLogger) {
    return new ReceiptsListViewModel(boughtTicketsRepository, repo, loadingHandler, resources, stateHandle, currencyHelper, userService, analyticsEventLogger);
  }
}
