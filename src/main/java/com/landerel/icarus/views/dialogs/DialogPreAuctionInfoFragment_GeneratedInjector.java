/*
 * Declares the entry point a component uses to inject a DialogPreAuctionInfoFragment.
 */
package com.landerel.icarus.views.dialogs;

public interface DialogPreAuctionInfoFragment_GeneratedInjector {
  void injectDialogPreAuctionInfoFragment(DialogPreAuctionInfoFragment dialogPreAuctionInfoFragment);
}
