/*
 * Declares the one method a Hilt component exposes for filling a BuyNowQuantityActivity's injected
 * fields.
 */
package au.com.landerel.icarus.views.bidding.buynow;

public interface BuyNowQuantityActivity_GeneratedInjector {
  void injectBuyNowQuantityActivity(BuyNowQuantityActivity buyNowQuantityActivity);
}
