/*
 * Builds ChangeOrAmendJourneyViewModel objects for Dagger. The six javax.inject providers are
 * stored when the factory is made, and every get() call asks each one for a value and passes the
 * results to newInstance, which calls the view model constructor. The first dependency is a
 * ResourceManager, where the delay-repay and seat-reservation factories take Resources.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import androidx.lifecycle.SavedStateHandle;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.utils.RequestLoadingHandler;
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;

import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class ChangeOrAmendJourneyViewModel_Factory implements Provider {
  /**
   * Each field keeps a provider, not a value, so no dependency is obtained until get() runs; what
   * each call returns, a shared object or a new one, is up to that provider.
   */
  private final javax.inject.Provider<ResourceManager> resourcesProvider;

  private final javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  private final javax.inject.Provider<CompositeDisposable> compositeDisposableProvider;

  private final javax.inject.Provider<SavedStateHandle> stateProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider;

  /**
   * Only stores the six providers and calls none of them, so any failure to supply a dependency
   * shows up in get(), not here.
   */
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
    // Every call builds a new view model from six fresh provider calls; keeping one instance alive
    // is left to whoever calls get().
    return newInstance(resourcesProvider.get(), boughtTicketsRepositoryProvider.get(), compositeDisposableProvider.get(), stateProvider.get(), analyticsEventLoggerProvider.get(), loadingHandlerProvider.get());
  }

  /**
   * Static way to build the factory with the same six providers in the same order as the
   * constructor.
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
   * Skips the providers so a caller that already holds the six dependencies, such as a test, can
   * build the view model directly; the arguments go to the constructor in exactly this order.
   */
  public static ChangeOrAmendJourneyViewModel newInstance(ResourceManager resources,
      BoughtTicketsRepository boughtTicketsRepository, CompositeDisposable compositeDisposable,
      SavedStateHandle state, AnalyticsEventLogger analyticsEventLogger,
      RequestLoadingHandler loadingHandler) {
    return new ChangeOrAmendJourneyViewModel(resources, boughtTicketsRepository, compositeDisposable, state, analyticsEventLogger, loadingHandler);
  }
}
