/*
 * The single call through which a component fills in an auction details rebrand fragment's fields.
 */
package com.landerel.icarus.views.main.search.destination.rebrand;

public interface AuctionDetailsRebrandFragment_GeneratedInjector {
  void injectAuctionDetailsRebrandFragment(AuctionDetailsRebrandFragment auctionDetailsRebrandFragment);
}
