/*
 * Declares one void method that receives an AuctionStationInputFragmentRebrand so an implementer
 * can inject its members.
 */
package com.landerel.icarus.views.main.search.destination.rebrand;

public interface AuctionStationInputFragmentRebrand_GeneratedInjector {
  void injectAuctionStationInputFragmentRebrand(
      AuctionStationInputFragmentRebrand auctionStationInputFragmentRebrand);
}
