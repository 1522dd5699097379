/*
 * Builds ReceiptsListViewModel objects from eight Dagger providers. The factory keeps the
 * providers. On each get, it asks every one for a value in constructor-argument order and passes
 * them to newInstance, which calls the view-model constructor. The static create gives a factory
 * from providers, and the static newInstance builds the view model from values already in hand.
 * Nothing is cached, so every get returns a new view model.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt;

import androidx.lifecycle.SavedStateHandle;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.repositories.IAuctionByIdRepository;
import au.com.landerel.icarus.services.userservice.UserService;
import au.com.landerel.icarus.utils.RequestLoadingHandler;
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;

import com.landerel.base.currencyhelper.CurrencyHelper;

import dagger.internal.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptsListViewModel_Factory implements Provider<ReceiptsListViewModel> {
  // Fields use the fully qualified javax.inject.Provider because the short name Provider is
  // imported as dagger.internal.Provider, the type this class implements.
  private final javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  private final javax.inject.Provider<IAuctionByIdRepository> repoProvider;

  private final javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<CurrencyHelper> currencyHelperProvider;

  private final javax.inject.Provider<UserService> userServiceProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public ReceiptsListViewModel_Factory(
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<IAuctionByIdRepository> repoProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider, javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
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
    // The eight get calls run left to right before the constructor; if any provider throws, no
    // view model is built. Two calls on one factory give two separate instances.
    return newInstance(boughtTicketsRepositoryProvider.get(), repoProvider.get(), loadingHandlerProvider.get(), resourcesProvider.get(), stateHandleProvider.get(), currencyHelperProvider.get(), userServiceProvider.get(), analyticsEventLoggerProvider.get());
  }

  public static ReceiptsListViewModel_Factory create(
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<IAuctionByIdRepository> repoProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider, javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new ReceiptsListViewModel_Factory(boughtTicketsRepositoryProvider, repoProvider, loadingHandlerProvider, resourcesProvider, stateHandleProvider, currencyHelperProvider, userServiceProvider, analyticsEventLoggerProvider);
  }

  // Arguments pass straight through without null checks, in the constructor's parameter order.
  // Every parameter has a distinct type, so a mismatched order fails to compile instead of
  // silently swapping values.
  public static ReceiptsListViewModel newInstance(BoughtTicketsRepository boughtTicketsRepository,
      IAuctionByIdRepository repo, RequestLoadingHandler loadingHandler, Resources resources,
      SavedStateHandle stateHandle, CurrencyHelper currencyHelper, UserService userService,
      AnalyticsEventLogger analyticsEventLogger) {
    return new ReceiptsListViewModel(boughtTicketsRepository, repo, loadingHandler, resources, stateHandle, currencyHelper, userService, analyticsEventLogger);
  }
}
