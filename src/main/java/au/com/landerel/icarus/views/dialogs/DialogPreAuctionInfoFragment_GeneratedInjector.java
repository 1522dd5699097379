/*
 * Declares the single method through which a DialogPreAuctionInfoFragment receives its injected
 * dependencies.
 */
package au.com.landerel.icarus.views.dialogs;

@SuppressWarnings({"unused", "cast", "deprecation"})
public interface DialogPreAuctionInfoFragment_GeneratedInjector {
  void injectDialogPreAuctionInfoFragment(DialogPreAuctionInfoFragment dialogPreAuctionInfoFragment);
}
