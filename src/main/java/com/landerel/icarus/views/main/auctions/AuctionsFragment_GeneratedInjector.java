/*
 * Declares the single method a component uses to fill the injected members of an AuctionsFragment.
 */
package com.landerel.icarus.views.main.auctions;

public interface AuctionsFragment_GeneratedInjector {
  void injectAuctionsFragment(AuctionsFragment auctionsFragment);
}
