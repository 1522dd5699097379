/*
 * Fills three fields of an auction details rebrand fragment from providers handed to create().
 * injectMembers() resolves the stats reporter and deep link handler at once. It wraps the
 * navigator so the navigator is only built on first use. Each static setter writes one field
 * directly, so the fragment's fields must stay non-private and in this package.
 */
package com.landerel.icarus.views.main.search.destination.rebrand;

import com.landerel.auctions.reporting.AuctionStatsReporter;
import com.landerel.icarus.navigators.MarketingContentDeepLinkHandler;
import com.landerel.icarus.navigators.Navigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AuctionDetailsRebrandFragment_MembersInjector implements MembersInjector<AuctionDetailsRebrandFragment> {
  private final Provider<AuctionStatsReporter> auctionStatsReporterProvider;

  private final Provider<MarketingContentDeepLinkHandler> marketingContentDeepLinkHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  public AuctionDetailsRebrandFragment_MembersInjector(
      Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      Provider<MarketingContentDeepLinkHandler> marketingContentDeepLinkHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    this.auctionStatsReporterProvider = auctionStatsReporterProvider;
    this.marketingContentDeepLinkHandlerProvider = marketingContentDeepLinkHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AuctionDetailsRebrandFragment> create(
      Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      Provider<MarketingContentDeepLinkHandler> marketingContentDeepLinkHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    return new AuctionDetailsRebrandFragment_MembersInjector(auctionStatsReporterProvider, marketingContentDeepLinkHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AuctionDetailsRebrandFragment instance) {
    // The stats reporter and the deep link handler are resolved immediately, in this order, before
    // the navigator.
    injectAuctionStatsReporter(instance, auctionStatsReporterProvider.get());
    injectMarketingContentDeepLinkHandler(instance, marketingContentDeepLinkHandlerProvider.get());
    // The fragment receives a Lazy; the navigator is created on its first get() and then reused by
    // that same Lazy.
    injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
  }

  public static void injectAuctionStatsReporter(AuctionDetailsRebrandFragment instance,
      AuctionStatsReporter auctionStatsReporter) {
    instance.auctionStatsReporter = auctionStatsReporter;
  }

  public static void injectMarketingContentDeepLinkHandler(
      AuctionDetailsRebrandFragment instance, MarketingContentDeepLinkHandler marketingContentDeepLinkHandler) {
    instance.marketingContentDeepLinkHandler = marketingContentDeepLinkHandler;
  }

  public static void injectNavigator(AuctionDetailsRebrandFragment instance,
      Lazy<Navigator> navigator) {
    // Stores the Lazy wrapper itself, not a navigator, so the fragment must call get() before each
    // use.
    instance.navigator = navigator;
  }
}
