/*
 * Declares one void method that receives an AuctionDetailsFragment for member injection.
 */
package com.landerel.icarus.views.main.search.destination.rebrand;

public interface AuctionDetailsFragment_GeneratedInjector {
  void injectAuctionDetailsFragment(AuctionDetailsFragment auctionDetailsFragment);
}
