/*
 * Hilt entry point through which a component injects fields into BuyNowActivity.
 */
package com.landerel.icarus.views.bidding.buynow;

public interface BuyNowActivity_GeneratedInjector {
  void injectBuyNowActivity(BuyNowActivity buyNowActivity);
}
