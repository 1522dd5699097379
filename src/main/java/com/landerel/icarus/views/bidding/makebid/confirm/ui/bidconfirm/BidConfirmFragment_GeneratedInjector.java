/*
 * Declares the entry point a component uses to inject a BidConfirmFragment.
 */
package com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm;

public interface BidConfirmFragment_GeneratedInjector {
  void injectBidConfirmFragment(BidConfirmFragment bidConfirmFragment);
}
