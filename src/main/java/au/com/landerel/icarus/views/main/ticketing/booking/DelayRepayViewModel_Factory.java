/*
 * Builds DelayRepayViewModel objects for Dagger. It stores six javax.inject providers, and each
 * get() call resolves them and passes the values to newInstance, which calls the view model
 * constructor. Its dependencies have the same types and order as the seat-reservation factory's.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import androidx.lifecycle.SavedStateHandle;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.utils.RequestLoadingHandler;
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;

import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class DelayRepayViewModel_Factory implements Provider {
  /**
   * The providers are held as they are and are only called in get(), so the factory can be built
   * before any dependency exists.
   */
  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  private final javax.inject.Provider<CompositeDisposable> compositeDisposableProvider;

  private final javax.inject.Provider<SavedStateHandle> stateProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider;

  /**
   * Stores the providers without calling them, so missing dependencies surface only when get()
   * runs.
   */
  public DelayRepayViewModel_Factory(javax.inject.Provider<Resources> resourcesProvider,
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
  public DelayRepayViewModel get() {
    // Each call makes one call to each provider and returns a new view model; this factory does no
    // caching.
    return newInstance(resourcesProvider.get(), boughtTicketsRepositoryProvider.get(), compositeDisposableProvider.get(), stateProvider.get(), analyticsEventLoggerProvider.get(), loadingHandlerProvider.get());
  }

  /**
   * Static way to build the factory, with parameters in the same order as the constructor.
   */
  public static DelayRepayViewModel_Factory create(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider) {
    return new DelayRepayViewModel_Factory(resourcesProvider, boughtTicketsRepositoryProvider, compositeDisposableProvider, stateProvider, analyticsEventLoggerProvider, loadingHandlerProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model without providers; the
   * order must match the view model constructor.
   */
  public static DelayRepayViewModel newInstance(Resources resources,
      BoughtTicketsRepository boughtTicketsRepository, CompositeDisposable compositeDisposable,
      SavedStateHandle state, AnalyticsEventLogger analyticsEventLogger,
      RequestLoadingHandler loadingHandler) {
    return new DelayRepayViewModel(resources, boughtTicketsRepository, compositeDisposable, state, analyticsEventLogger, loadingHandler);
  }
}
