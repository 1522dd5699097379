/*
 * Builds SeatReservationViewModel objects for Dagger. Six javax.inject providers are kept from
 * construction, and each get() call resolves them in constructor order and hands the values to
 * newInstance. Only the class it builds sets it apart from the delay-repay factory.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import androidx.lifecycle.SavedStateHandle;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.utils.RequestLoadingHandler;
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;

import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class SeatReservationViewModel_Factory implements Provider {
  /**
   * Fields hold providers, not resolved values, so each get() asks for the dependencies again;
   * whether they are shared depends on each provider.
   */
  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  private final javax.inject.Provider<CompositeDisposable> compositeDisposableProvider;

  private final javax.inject.Provider<SavedStateHandle> stateProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider;

  /**
   * Only stores the providers; none is called until get(), so building the factory does not touch
   * any dependency.
   */
  public SeatReservationViewModel_Factory(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.boughtTicketsRepositoryProvider = boughtTicketsRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.stateProvider = stateProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
  }

  @Override
  public SeatReservationViewModel get() {
    // A new view model is made on every call, from one call to each provider in the order the
    // constructor expects.
    return newInstance(resourcesProvider.get(), boughtTicketsRepositoryProvider.get(), compositeDisposableProvider.get(), stateProvider.get(), analyticsEventLoggerProvider.get(), loadingHandlerProvider.get());
  }

  /**
   * Static way to build the factory, taking the same providers in the same order as the
   * constructor.
   */
  public static SeatReservationViewModel_Factory create(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider) {
    return new SeatReservationViewModel_Factory(resourcesProvider, boughtTicketsRepositoryProvider, compositeDisposableProvider, stateProvider, analyticsEventLoggerProvider, loadingHandlerProvider);
  }

  /**
   * Builds the view model straight from dependencies already at hand, such as test doubles,
   * skipping the providers; the order must match the constructor.
   */
  public static SeatReservationViewModel newInstance(Resources resources,
      BoughtTicketsRepository boughtTicketsRepository, CompositeDisposable compositeDisposable,
      SavedStateHandle state, AnalyticsEventLogger analyticsEventLogger,
      RequestLoadingHandler loadingHandler) {
    return new SeatReservationViewModel(resources, boughtTicketsRepository, compositeDisposable, state, analyticsEventLogger, loadingHandler);
  }
}
