/*
 * Declares the single method a component uses to fill the injected members of an
 * AuctionSearchMainFragmentRebrand.
 */
package com.landerel.icarus.views.main.adding_auction.rebrand;

public interface AuctionSearchMainFragmentRebrand_GeneratedInjector {
  void injectAuctionSearchMainFragmentRebrand(
      AuctionSearchMainFragmentRebrand auctionSearchMainFragmentRebrand);
}
