/*
 * Hilt entry point through which a component injects fields into BuyNowQuantityActivity.
 */
package com.landerel.icarus.views.bidding.buynow;

public interface BuyNowQuantityActivity_GeneratedInjector {
  void injectBuyNowQuantityActivity(BuyNowQuantityActivity buyNowQuantityActivity);
}
