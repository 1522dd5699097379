/*
 * Contract a Hilt component implements to inject dependencies into a BidConfirmFragment.
 */
package au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm;

public interface BidConfirmFragment_GeneratedInjector {
  void injectBidConfirmFragment(BidConfirmFragment bidConfirmFragment);
}
