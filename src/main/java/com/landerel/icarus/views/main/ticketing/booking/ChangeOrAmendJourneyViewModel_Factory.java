/*
 * Builds ChangeOrAmendJourneyViewModel instances for Dagger from six stored providers. The
 * constructor and create() only record the providers. Each get() fetches one value from every
 * provider and passes them to newInstance(), which alone calls the view model constructor, so
 * every get() returns a new view model.
 */
package com.landerel.icarus.views.main.ticketing.booking;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.utils.RequestLoadingHandler;
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class ChangeOrAmendJourneyViewModel_Factory implements Provider<ChangeOrAmendJourneyViewModel> {
  /**
   * Named resourcesProvider but typed as a Provider of ResourceManager, not Resources; its value
   * becomes the newInstance() parameter resourceManager.
   */
  private final javax.inject.Provider<ResourceManager> resourcesProvider;

  private final javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  private final javax.inject.Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Supplies the SavedStateHandle passed as stateHandle to the view model constructor, fetched
   * again on every get().
   */
  private final javax.inject.Provider<SavedStateHandle> stateProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider;

  public ChangeOrAmendJourneyViewModel_Factory(javax.inject.Provider<ResourceManager> resourcesProvider,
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
  public ChangeOrAmendJourneyViewModel get() {
    // Each provider is queried once, left to right, in the constructor's parameter order. A
    // provider that throws prevents construction, and null values pass through unchecked.
    return newInstance(resourcesProvider.get(), boughtTicketsRepositoryProvider.get(), compositeDisposableProvider.get(), stateProvider.get(), analyticsEventLoggerProvider.get(), loadingHandlerProvider.get());
  }

  /**
   * Static form of the constructor that returns a new factory on every call.
   */
  public static ChangeOrAmendJourneyViewModel_Factory create(
      javax.inject.Provider<ResourceManager> resourcesProvider,
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider) {
    return new ChangeOrAmendJourneyViewModel_Factory(resourcesProvider, boughtTicketsRepositoryProvider, compositeDisposableProvider, stateProvider, analyticsEventLoggerProvider, loadingHandlerProvider);
  }

  /**
   * Builds the view model from already resolved dependencies without touching any provider. Keep
   * the argument order in step with the ChangeOrAmendJourneyViewModel constructor, since get()
   * relies on it.
   */
  public static ChangeOrAmendJourneyViewModel newInstance(ResourceManager resourceManager,
      BoughtTicketsRepository boughtTicketsRepository, CompositeDisposable compositeDisposable,
      SavedStateHandle stateHandle, AnalyticsEventLogger analyticsEventLogger,
      RequestLoadingHandler loadingHandler) {
    return new ChangeOrAmendJourneyViewModel(resourceManager, boughtTicketsRepository, compositeDisposable, stateHandle, analyticsEventLogger, loadingHandler);
  }
}
