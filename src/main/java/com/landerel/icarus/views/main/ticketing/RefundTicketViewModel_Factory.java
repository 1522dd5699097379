/*
 * Builds RefundTicketViewModel instances for Dagger from seven stored providers. The constructor
 * and the static create() only record the providers. Each get() asks every provider for one value
 * and hands all seven to newInstance(), the one place that calls the view model constructor.
 * Because that path always runs new, every get() call yields a distinct view model; whether the
 * dependencies inside it are shared depends on how each provider is bound.
 */
package com.landerel.icarus.views.main.ticketing;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.utils.RequestLoadingHandler;
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import com.landerel.ticket.repository.LocationRepository;

import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class RefundTicketViewModel_Factory implements Provider<RefundTicketViewModel> {
  /**
   * Each field holds a javax.inject.Provider rather than a resolved value, so nothing is fetched
   * until get() runs; the fields follow the RefundTicketViewModel constructor parameter order.
   */
  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<CompositeDisposable> compositeDisposableProvider;

  private final javax.inject.Provider<SavedStateHandle> stateProvider;

  private final javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider;

  public RefundTicketViewModel_Factory(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider,
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.stateProvider = stateProvider;
    this.boughtTicketsRepositoryProvider = boughtTicketsRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
  }

  @Override
  public RefundTicketViewModel get() {
    // Java evaluates these get() calls left to right, so the providers are queried in the listed
    // order. If any provider throws, no view model is created, and a null from a provider is
    // passed on unchecked.
    return newInstance(resourcesProvider.get(), compositeDisposableProvider.get(), stateProvider.get(), boughtTicketsRepositoryProvider.get(), locationRepositoryProvider.get(), analyticsEventLoggerProvider.get(), loadingHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a fresh factory on every call and caches
   * nothing.
   */
  public static RefundTicketViewModel_Factory create(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider,
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider) {
    return new RefundTicketViewModel_Factory(resourcesProvider, compositeDisposableProvider, stateProvider, boughtTicketsRepositoryProvider, locationRepositoryProvider, analyticsEventLoggerProvider, loadingHandlerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved and touches no provider; its
   * parameter order must stay in step with the RefundTicketViewModel constructor, because get()
   * reaches that constructor only through here.
   */
  public static RefundTicketViewModel newInstance(Resources resources,
      CompositeDisposable compositeDisposable, SavedStateHandle stateHandle,
      BoughtTicketsRepository boughtTicketsRepository, LocationRepository locationRepository,
      AnalyticsEventLogger analyticsEventLogger, RequestLoadingHandler loadingHandler) {
    return new RefundTicketViewModel(resources, compositeDisposable, stateHandle, boughtTicketsRepository, locationRepository, analyticsEventLogger, loadingHandler);
  }
}
