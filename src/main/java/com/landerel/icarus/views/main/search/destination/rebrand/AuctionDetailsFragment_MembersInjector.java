/*
 * Assigns three dependencies to an AuctionDetailsFragment: a MarketingContentDeepLinkHandler, an
 * AuctionStatsReporter and a Navigator. The providers are stored at construction, or through
 * create. Each injectMembers call reads one value from every provider and passes it to a matching
 * static setter. That setter writes the fragment's field directly, so those fields must be
 * non-private and reachable from this package.
 */
package com.landerel.icarus.views.main.search.destination.rebrand;

import com.landerel.auctions.reporting.AuctionStatsReporter;
import com.landerel.icarus.navigators.MarketingContentDeepLinkHandler;
import com.landerel.icarus.navigators.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionDetailsFragment_MembersInjector implements MembersInjector<AuctionDetailsFragment> {
  private final Provider<MarketingContentDeepLinkHandler> marketingContentDeepLinkHandlerProvider;

  private final Provider<AuctionStatsReporter> auctionStatsReporterProvider;

  private final Provider<Navigator> navigatorProvider;

  public AuctionDetailsFragment_MembersInjector(
      Provider<MarketingContentDeepLinkHandler> marketingContentDeepLinkHandlerProvider,
      Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      Provider<Navigator> navigatorProvider) {
    this.marketingContentDeepLinkHandlerProvider = marketingContentDeepLinkHandlerProvider;
    this.auctionStatsReporterProvider = auctionStatsReporterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AuctionDetailsFragment> create(
      Provider<MarketingContentDeepLinkHandler> marketingContentDeepLinkHandlerProvider,
      Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      Provider<Navigator> navigatorProvider) {
    return new AuctionDetailsFragment_MembersInjector(marketingContentDeepLinkHandlerProvider, auctionStatsReporterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AuctionDetailsFragment instance) {
    // The order is deep link handler, stats reporter, then navigator. If a provider throws, the
    // fields after it stay unassigned. Calling injectMembers twice replaces all three fields with
    // whatever the providers return then.
    injectMarketingContentDeepLinkHandler(instance, marketingContentDeepLinkHandlerProvider.get());
    injectAuctionStatsReporter(instance, auctionStatsReporterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static setters assign one field each with no null check, so passing null leaves that field
   * null.
   */
  public static void injectMarketingContentDeepLinkHandler(AuctionDetailsFragment instance,
      MarketingContentDeepLinkHandler marketingContentDeepLinkHandler) {
    instance.marketingContentDeepLinkHandler = marketingContentDeepLinkHandler;
  }

  public static void injectAuctionStatsReporter(AuctionDetailsFragment instance,
      AuctionStatsReporter auctionStatsReporter) {
    instance.auctionStatsReporter = auctionStatsReporter;
  }

  public static void injectNavigator(AuctionDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
