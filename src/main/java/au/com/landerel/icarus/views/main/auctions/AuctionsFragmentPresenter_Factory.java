/*
 * Supplies AuctionsFragmentPresenter objects for dependency injection, holding one provider per
 * constructor argument. Each get call builds a new presenter. The interactor, navigator and
 * no-network dialog are handed over as Lazy wrappers that resolve on first use, while the resource
 * manager, stats reporter and Realm are fetched right away. Callers either obtain the factory
 * through create or skip providers and pass ready values to newInstance.
 */
package au.com.landerel.icarus.views.main.auctions;

import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.services.auctions.AuctionsInteractor;
import au.com.landerel.icarus.views.dialogs.NoNetworkConnectionDialog;

import com.landerel.auctions.reporting.AuctionStatsReporter;
import com.landerel.util.ResourceManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.realm.Realm;

public final class AuctionsFragmentPresenter_Factory implements Provider<AuctionsFragmentPresenter> {
  /**
   * Providers are stored unresolved; nothing is requested from them until get runs.
   */
  private final javax.inject.Provider<AuctionsInteractor> interactorProvider;

  private final javax.inject.Provider<ActivityNavigator> navigatorProvider;

  private final javax.inject.Provider<NoNetworkConnectionDialog> noNetworkDialogProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider;

  private final javax.inject.Provider<Realm> realmProvider;

  public AuctionsFragmentPresenter_Factory(javax.inject.Provider<AuctionsInteractor> interactorProvider,
      javax.inject.Provider<ActivityNavigator> navigatorProvider,
      javax.inject.Provider<NoNetworkConnectionDialog> noNetworkDialogProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      javax.inject.Provider<Realm> realmProvider) {
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
    this.noNetworkDialogProvider = noNetworkDialogProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.auctionStatsReporterProvider = auctionStatsReporterProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public AuctionsFragmentPresenter get() {
    // DoubleCheck.lazy builds a new Lazy per presenter, so each of the first three dependencies is
    // fetched at most once for that presenter and only when first used; the other three are
    // fetched now, before the presenter exists.
    return newInstance(DoubleCheck.lazy(interactorProvider), DoubleCheck.lazy(navigatorProvider), DoubleCheck.lazy(noNetworkDialogProvider), resourceManagerProvider.get(), auctionStatsReporterProvider.get(), realmProvider.get());
  }

  public static AuctionsFragmentPresenter_Factory create(
      javax.inject.Provider<AuctionsInteractor> interactorProvider,
      javax.inject.Provider<ActivityNavigator> navigatorProvider,
      javax.inject.Provider<NoNetworkConnectionDialog> noNetworkDialogProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      javax.inject.Provider<Realm> realmProvider) {
    // Only stores the six providers; no dependency is resolved at this point.
    return new AuctionsFragmentPresenter_Factory(interactorProvider, navigatorProvider, noNetworkDialogProvider, resourceManagerProvider, auctionStatsReporterProvider, realmProvider);
  }

  public static AuctionsFragmentPresenter newInstance(Lazy<AuctionsInteractor> interactorProvider,
      Lazy<ActivityNavigator> navigatorProvider,
      Lazy<NoNetworkConnectionDialog> noNetworkDialogProvider,
      ResourceManager resourceManagerProvider, AuctionStatsReporter auctionStatsReporterProvider,
      Realm realmProvider) {
    // Passes the values through unchanged, so a caller already holding Lazy wrappers and ready
    // instances can build a presenter without the provider fields.
    return new AuctionsFragmentPresenter(interactorProvider, navigatorProvider, noNetworkDialogProvider, resourceManagerProvider, auctionStatsReporterProvider, realmProvider);
  }
}
