/*
 * Declares the hook that injects dependencies into an AuctionsFragment instance.
 */
package au.com.landerel.icarus.views.main.auctions;

public interface AuctionsFragment_GeneratedInjector {
  void injectAuctionsFragment(AuctionsFragment auctionsFragment);
}
