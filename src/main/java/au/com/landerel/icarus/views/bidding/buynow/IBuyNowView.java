/*
 * Lists the calls a buy-now screen must handle: showing the route, dates, credit, seat, fee and
 * total prices, the discount code and applied discounts, enabling or removing the buy button, and
 * showing confirmation, error, seat-shortage and payment-failure states. Loader and
 * permanent-error display come from the two inherited interfaces.
 */
package au.com.landerel.icarus.views.bidding.buynow;

import au.com.landerel.icarus.rest.models.discount.DiscountApplied;
import au.com.landerel.icarus.rest.models.ticketing.credit.SavingsFee;
import au.com.landerel.icarus.views.shared.IViewShowsLoader;
import au.com.landerel.icarus.views.shared.IViewShowsPermanentError;

import java.util.Date;
import java.util.List;

public interface IBuyNowView extends IViewShowsPermanentError, IViewShowsLoader {

    void setRoute(String from, String to, String carrier);

    void setDepartureDate(Date departureDate);

    void setArrivalDate(Date arrivalDate);

    void setTotalCreditOnToolbar(String text);

    void setCreditInList(String text);

    void setCreditVisible(boolean isVisible);

    void setHeaderImage(String url);

    void setBuyNowText(String text);

    void setSeatCost(String text);

    void updatePlatformFee(SavingsFee fee);

    void setTotalCost(String text);

    void setUpgradeTitle(String text);

    void setUpgradeCount(String text);

    /**
     * isValid is a boxed Boolean, so an implementation can receive null and must check for it
     * before unboxing.
     */
    void setDiscountCode(String text, Boolean isValid);

    void updateDiscounts(List<DiscountApplied> discountApplied);

    /**
     * Both totals arrive as display strings, one without fees and one with them, so the caller
     * formats the amounts.
     */
    void updateTotalPrices(String totalPriceWithoutFees, String totalPriceWithFees);

    void hideEditUpgradeNumbersIfRequired(Boolean canUpgradeCount);

    void updateButtonAvailability(boolean canActivateBuyNow);

    void showConfirmBuyDialog(int count, String from);

    void showErrorDialog(String title, String msg);

    void closeBun();

    void showPaymentFailedFubar();

    void showNotEnoughSeatsDialog();

    void paymentFailed();

    void removeButton();

    void showNewPaymentMethodNeeded();
}
