/*
 * Defines what the make-bid screen's view must offer its presenter. This covers showing the
 * remaining time, the currency symbol and code, the bid value and status text, upgrade counts,
 * errors and payment problems, and a confirmation dialog for a bid, and it also covers closing the
 * page. It extends the loader-showing view contract, so any class that implements it must also
 * handle loading indicators.
 */
package com.landerel.icarus.views.bidding.makebid;

import android.text.SpannableString;

import com.landerel.icarus.views.shared.IViewShowsLoader;

public interface IViewMakeBid extends IViewShowsLoader {
    void setMakebidRemainingTime(String remainingTimeText);

    void setRemainingTimeColour(int color);

    void setSymbol(String symbol);

    void setBidValue(String bidValue);

    void showError(String message);

    void cleatInput();

    void setPlaceBidText(String message);

    void changeNumUpgradesValue(String numUpgradesText);

    void setNumUpgradesText(int numUpgradesResource);

    void toggleQuantityView(boolean visible);

    void setBidStatus(SpannableString text);

    void setNewBidStatus(SpannableString newBidPriceText);

    void setBidStatusColour(int color);

    void paymentFailed(String paymentErrorMessage);

    void setCurrencyCode(String currency);

    void showNewPaymentMethodNeeded(String error);

    void showConfirmBidDialog(long auctionId, long bidAmount, Integer meThisTimeToj);

    void showPaymentFailedFubar();

    void closePage();

    void showMultiSeatsSupported(boolean showModal);

    void toggleBidingActionVisible(boolean visible);
}
