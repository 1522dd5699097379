/*
 * Declares what a buy-now screen must support. It fills in the header image, route, dates, upgrade
 * count, credit, seat cost, discounts, platform fee and totals, enables or removes the buy button,
 * and shows payment-failure, confirmation, seat-shortage, new-payment-method and error dialogs.
 * Through its two parent interfaces it also shows a loader and permanent errors.
 */
package com.landerel.icarus.views.bidding.buynow;

import com.landerel.icarus.rest.models.discount.DiscountApplied;
import com.landerel.icarus.rest.models.ticketing.credit.SavingsFee;
import com.landerel.icarus.views.shared.IViewShowsLoader;
import com.landerel.icarus.views.shared.IViewShowsPermanentError;

import java.util.Date;
import java.util.List;

public interface IBuyNowView extends IViewShowsPermanentError, IViewShowsLoader {
    void setHeaderImage(String imagePath);
    void setTotalCreditOnToolbar(String creditOnToolbar);
    void setDepartureDate(Date departureDate);
    void setArrivalDate(Date arrivalDate);
    void setRoute(String departureCity, String arrivalCity, String departureAirport);
    void setUpgradeCount(String upgradeCount);
    void setCreditVisible(boolean visible);
    void setCreditInList(String creditInList);
    void setSeatCost(String seatCost);
    void updateDiscounts(List<DiscountApplied> discounts);
    void updatePlatformFee(SavingsFee fee);
    /**
     * Both amounts arrive as ready-formatted strings, so the caller does any currency formatting.
     */
    void updateTotalPrices(String subTotalString, String totalString);
    /**
     * isDiscountDeclined is a boxed Boolean, so callers may pass null.
     */
    void setDiscountCode(String discountCode, Boolean isDiscountDeclined);
    void setBuyNowText(String buyNowText);
    void removeButton();
    void setUpgradeTitle(String gradeTitle);
    void setTotalCost(String totalCost);
    void updateButtonAvailability(boolean availableSeats);
    void paymentFailed();
    void showPaymentFailedFubar();
    void showConfirmBuyDialog(int quantity, String message);
    void hideEditUpgradeNumbersIfRequired(Boolean isPublicPriced);

    void showErrorDialog(String title, String message);

    void closeBun();
    void showNotEnoughSeatsDialog();
    void showNewPaymentMethodNeeded();
}
