/*
 * Injection entry point that fills a BiddingDetailActivity's dependencies; its generated base
 * class calls it.
 */
package com.landerel.icarus.views.bidding.active;

public interface BiddingDetailActivity_GeneratedInjector {
  void injectBiddingDetailActivity(BiddingDetailActivity biddingDetailActivity);
}
