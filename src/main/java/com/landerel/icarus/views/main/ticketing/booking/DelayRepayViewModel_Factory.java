/*
 * Builds DelayRepayViewModel instances from six dependency providers. The constructor or create
 * stores the providers. Each get call asks every provider for a value and passes the six values to
 * newInstance, which calls the view-model constructor. The values are requested in this order:
 * resources, bought-tickets repository, composite disposable, saved state, analytics logger,
 * loading handler. Nothing is cached here, so each get returns a new view model. Whether two view
 * models share an argument depends on how that provider is scoped.
 */
package com.landerel.icarus.views.main.ticketing.booking;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.utils.RequestLoadingHandler;
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;

import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class DelayRepayViewModel_Factory implements Provider<DelayRepayViewModel> {
  /**
   * The providers are kept unresolved, so no dependency is built until get runs.
   */
  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  private final javax.inject.Provider<CompositeDisposable> compositeDisposableProvider;

  private final javax.inject.Provider<SavedStateHandle> stateProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider;

  /**
   * Null providers are not rejected here. A null provider only shows up as a NullPointerException
   * when get calls it.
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
    // The argument order must match the DelayRepayViewModel constructor. If a dependency is added
    // or reordered, the fields, create, newInstance and this call must all change together.
    return newInstance(resourcesProvider.get(), boughtTicketsRepositoryProvider.get(), compositeDisposableProvider.get(), stateProvider.get(), analyticsEventLoggerProvider.get(), loadingHandlerProvider.get());
  }

  /**
   * This static entry point does the same as the constructor, for callers that wire the factory by
   * method.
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
   * Builds the view model directly from already-resolved dependencies, without any providers. get
   * delegates here, so construction happens in one place.
   */
  public static DelayRepayViewModel newInstance(Resources resources,
      BoughtTicketsRepository boughtTicketsRepository, CompositeDisposable compositeDisposable,
      SavedStateHandle state, AnalyticsEventLogger analyticsEventLogger,
      RequestLoadingHandler loadingHandler) {
    return new DelayRepayViewModel(resources, boughtTicketsRepository, compositeDisposable, state, analyticsEventLogger, loadingHandler);
  }
}
