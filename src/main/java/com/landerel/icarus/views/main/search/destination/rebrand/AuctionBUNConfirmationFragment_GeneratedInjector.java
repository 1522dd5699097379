/*
 * Declares one void method through which an implementer injects the members of an
 * AuctionBUNConfirmationFragment.
 */
package com.landerel.icarus.views.main.search.destination.rebrand;

public interface AuctionBUNConfirmationFragment_GeneratedInjector {
  void injectAuctionBUNConfirmationFragment(
      AuctionBUNConfirmationFragment auctionBUNConfirmationFragment);
}
