/*
 * Declares one void method through which an implementer injects the members of an
 * AuctionJourneyInfoFragment.
 */
package com.landerel.icarus.views.main.search.destination.rebrand;

public interface AuctionJourneyInfoFragment_GeneratedInjector {
  void injectAuctionJourneyInfoFragment(
      AuctionJourneyInfoFragment auctionJourneyInfoFragment);
}
