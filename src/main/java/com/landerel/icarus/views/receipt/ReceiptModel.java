/*
 * Holds the text shown on a receipt, extending the data binding BaseObservable so layouts can bind
 * to its getters. Most state is package-private String fields that are exposed through getters
 * with no setters, so only code in this package can fill them in. The upgrade seat list and the
 * grouped sale line items are the only values with public setters. getTrainVisibility turns the
 * trip type into an Android View visibility constant for the layout.
 */
package com.landerel.icarus.views.receipt;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.landerel.icarus.data.models.SaleItem;
import com.landerel.icarus.data.models.SeatInfo;

import java.util.List;

public class ReceiptModel extends BaseObservable {

    /**
     * Public label strings for receipt rows; nothing in this class reads them, so they are used
     * only by callers that match or display labels.
     */
    public final static String KEY_NAME = "NAME";
    public final static String KEY_LANDEREL_PTY_LTD = "LANDEREL PTY LTD";

    public final static String KEY_ROUTE = "ROUTE";
    public final static String KEY_TRIP_DATE = "TRIP DATE";
    public final static String KEY_BOOKING_REFERENCE = "BOOKING REFERENCE";
    public final static String PLATFORM_FEE = "PLATFORM FEE";
    public final static String KEY_TRANSACTION_DATE = "TRANSACTION DATE";
    public final static String KEY_TRANSACTION_REFERENCE = "TRANSACTION REFERENCE";
    public final static String KEY_DISCOUNT_CODE = "DISCOUNT CODE";

    public final static String KEY_CARD_DETAILS = "CARD DETAILS";
    public final static String KEY_VAT = "VAT";
    public final static String KEY_TOTAL = "TOTAL";
    public final static String KEY_CREDIT = "CREDIT";
    public final static String KEY_UPGRADE_TO = "UPGRADE TO";

    /**
     * Start and end of the route, kept separately so a layout can show them apart.
     */
    String routeSrc;
    String routeDest;

    /**
     * Compared exactly against "TRAIN" by getTrainVisibility.
     */
    String tripType;

    /**
     * Null until setUpgradeDetailList is called.
     */
    List<SeatInfo> upgradeDetailList;

    public String getPassengerName() {
        return passengerName;
    }

    public String getCarrierLogo() {
        return carrierLogo;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getRouteSrc() {
        return routeSrc;
    }

    public String getRouteDest() {
        return routeDest;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getCreditCardDetails() {
        return creditCardDetails;
    }

    public String getUpgradeTo() {
        return upgradeTo;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public String getTripType() {
        return tripType;
    }

    public String getItem_Name() {
        return item_Name;
    }

    public String getItem_LanderelLtd() {
        return item_LanderelLtd;
    }

    public String getItem_Route() {
        return item_Route;
    }

    public String getItem_UpgradeTo() {
        return item_UpgradeTo;
    }

    public String getItem_TripDate() {
        return item_TripDate;
    }

    public String getItem_BookingReference() {
        return item_BookingReference;
    }

    public String getItem_TransactionDate() {
        return item_TransactionDate;
    }

    public String getItem_TransactionReference() {
        return item_TransactionReference;
    }

    public String getItem_CardDetails() {
        return item_CardDetails;
    }

    public String getItem_Vat() {
        return item_Vat;
    }

    public String getItem_Total() {
        return item_Total;
    }

    /**
     * These fields have no initialisers, so any getter returns null until same-package code
     * assigns the field.
     */
    String passengerName;

    String carrierName;
    String carrierLogo;
    String departureDate;

    String upgradeTo;
    String totalCost;
    String creditCardDetails;

    /**
     * The item_ fields back the item_ getters, which a layout can use for per-row values next to
     * the KEY_ labels.
     */
    String item_Name;
    String item_LanderelLtd ;
    String item_Route ;
    String item_UpgradeTo;
    String item_TripDate;

    String item_BookingReference ;
    String item_TransactionDate ;
    String item_TransactionReference ;
    String item_CardDetails ;
    String item_Vat ;
    String item_Total;

    String perUpgradeCost;

    public List<SeatInfo> getUpgradeDetailList() {
        return upgradeDetailList;
    }

    /**
     * Stores the given list reference as is; this code makes no copy, so later changes to that
     * list show through getUpgradeDetailList.
     */
    public void setUpgradeDetailList(List<SeatInfo> upgradeDetailList) {
        this.upgradeDetailList = upgradeDetailList;
    }
    /**
     * tripType must be set before this runs, because a null value makes the equals call throw
     * NullPointerException. The match is case-sensitive: "TRAIN" gives VISIBLE, while "train" or
     * "BUS" gives GONE.
     */
    public int getTrainVisibility() {
        if (getTripType().equals("TRAIN")) return View.VISIBLE ;
        else return View.GONE;
    }

    public List<List<SaleItem>> getLineItems() {
        return lineItems;
    }

    /**
     * Replaces the whole nested list by reference; getLineItems returns null until this has been
     * called.
     */
    public void setLineItems(List<List<SaleItem>> lineItems) {
        this.lineItems = lineItems;
    }

    List<List<SaleItem>> lineItems;

}
