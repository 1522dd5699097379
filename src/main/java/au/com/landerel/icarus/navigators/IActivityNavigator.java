/*
 * Navigation actions a screen can request: finishing, finishing with an Intent result, buy-now
 * screens, reshowing an auction.
 */
package au.com.landerel.icarus.navigators;

import android.content.Intent;

public interface IActivityNavigator {

    void finish();

    void finishWithResult(int requestCode, Intent data);

    void showBuyNow(long auctionId, int lotCount);

    void showBuyNowQuantity(long auctionId, int lotSize, int lotCount);

    void reshowAuctionAsOpen();
}
