/*
 * Declares one void method that receives an AuctionSearchResultsFragmentReturnRebrand so an
 * implementer can inject its members.
 */
package com.landerel.icarus.views.main.search.destination.rebrand;

public interface AuctionSearchResultsFragmentReturnRebrand_GeneratedInjector {
  void injectAuctionSearchResultsFragmentReturnRebrand(
      AuctionSearchResultsFragmentReturnRebrand fragment);
}
