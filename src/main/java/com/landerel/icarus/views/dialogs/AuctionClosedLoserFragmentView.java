/*
 * View side of the closed-auction dialog. The presenter passes it a user name and an image URL.
 */
package com.landerel.icarus.views.dialogs;

public interface AuctionClosedLoserFragmentView {
    void setName(String name);
    void setBackgroundImage(String url);
}
