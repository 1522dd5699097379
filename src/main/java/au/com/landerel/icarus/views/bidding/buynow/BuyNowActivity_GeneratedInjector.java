/*
 * Declares the one method a Hilt component exposes for filling a BuyNowActivity's injected fields.
 */
package au.com.landerel.icarus.views.bidding.buynow;

public interface BuyNowActivity_GeneratedInjector {
  void injectBuyNowActivity(BuyNowActivity buyNowActivity);
}
