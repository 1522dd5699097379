/*
 * Declares one void method that receives an AuctionSearchResultsFragmentRebrand so an implementer
 * can inject its members.
 */
package com.landerel.icarus.views.main.search.destination.rebrand;

public interface AuctionSearchResultsFragmentRebrand_GeneratedInjector {
  void injectAuctionSearchResultsFragmentRebrand(
      AuctionSearchResultsFragmentRebrand auctionSearchResultsFragmentRebrand);
}
