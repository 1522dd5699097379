/*
 * Receives the loser dialog's content: a background image URL and a display name.
 */
package au.com.landerel.icarus.views.dialogs;

public interface AuctionClosedLoserFragmentView {
  void setBackgroundImage(String url);

  void setName(String name);
}
