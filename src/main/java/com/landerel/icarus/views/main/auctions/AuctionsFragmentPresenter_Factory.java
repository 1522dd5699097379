/*
 * Builds AuctionsFragmentPresenter instances from eight stored providers. The constructor or
 * create only keeps the providers, and nothing is resolved until get. get pulls each dependency
 * and passes it to newInstance, which calls the presenter constructor. The interactor and
 * navigator reach the presenter as Lazy handles rather than values, so those two are resolved only
 * when the presenter first asks for them.
 */
package com.landerel.icarus.views.main.auctions;

import com.landerel.auctions.reporting.AuctionStatsReporter;
import com.landerel.commonused.DynamicMarketingContentManager;
import com.landerel.commonused.quicksearch.QuickSearchProvider;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.services.auctions.AuctionsInteractor;
import com.landerel.util.ResourceManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.realm.Realm;

import kotlinx.coroutines.CoroutineScope;

public final class AuctionsFragmentPresenter_Factory implements Provider<AuctionsFragmentPresenter> {
  private final javax.inject.Provider<AuctionsInteractor> interactorProvider;

  private final javax.inject.Provider<ActivityNavigator> navigatorProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider;

  private final javax.inject.Provider<Realm> realmProvider;

  private final javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider;

  private final javax.inject.Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Despite its name, this holds a Provider of QuickSearchProvider; the presenter receives the
   * QuickSearchProvider returned by its get, not the provider itself.
   */
  private final javax.inject.Provider<QuickSearchProvider> quickSearchProvider;

  /**
   * Only stores the providers; none of them is called here, so a dependency that cannot yet be
   * supplied causes no failure until get.
   */
  public AuctionsFragmentPresenter_Factory(javax.inject.Provider<AuctionsInteractor> interactorProvider,
      javax.inject.Provider<ActivityNavigator> navigatorProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<QuickSearchProvider> quickSearchProvider) {
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.auctionStatsReporterProvider = auctionStatsReporterProvider;
    this.realmProvider = realmProvider;
    this.dynamicMarketingContentManagerProvider = dynamicMarketingContentManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.quickSearchProvider = quickSearchProvider;
  }

  @Override
  public AuctionsFragmentPresenter get() {
    // Each call builds a new presenter. DoubleCheck.lazy wraps the interactor and navigator
    // providers in a Lazy that calls the provider on its first get and returns that cached value
    // afterwards, so a presenter that never navigates never creates an ActivityNavigator. The
    // other six providers are called right here, once each, left to right; if one throws, the
    // exception leaves get and no presenter is made.
    return newInstance(DoubleCheck.lazy(interactorProvider), DoubleCheck.lazy(navigatorProvider), resourceManagerProvider.get(), auctionStatsReporterProvider.get(), realmProvider.get(), dynamicMarketingContentManagerProvider.get(), coroutineScopeProvider.get(), quickSearchProvider.get());
  }

  /**
   * Static route to the constructor; each call returns a new factory over the same providers.
   */
  public static AuctionsFragmentPresenter_Factory create(
      javax.inject.Provider<AuctionsInteractor> interactorProvider,
      javax.inject.Provider<ActivityNavigator> navigatorProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<QuickSearchProvider> quickSearchProvider) {
    return new AuctionsFragmentPresenter_Factory(interactorProvider, navigatorProvider, resourceManagerProvider, auctionStatsReporterProvider, realmProvider, dynamicMarketingContentManagerProvider, coroutineScopeProvider, quickSearchProvider);
  }

  /**
   * Builds a presenter from values already in hand, bypassing the providers; get goes through here
   * too, so both paths reach the presenter constructor with the same argument order.
   */
  public static AuctionsFragmentPresenter newInstance(Lazy<AuctionsInteractor> interactor,
      Lazy<ActivityNavigator> navigator, ResourceManager resourceManager,
      AuctionStatsReporter auctionStatsReporter, Realm realm,
      DynamicMarketingContentManager dynamicMarketingContentManager,
      CoroutineScope coroutineScope, QuickSearchProvider quickSearchProvider) {
    return new AuctionsFragmentPresenter(interactor, navigator, resourceManager, auctionStatsReporter, realm, dynamicMarketingContentManager, coroutineScope, quickSearchProvider);
  }
}
