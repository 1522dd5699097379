/*
 * Holds the data for one receipt screen: display strings for the trip, passenger, carrier and each
 * receipt entry, the list of seat upgrades, and lineItems, a list of groups of key and value sale
 * items that ReceiptActivity renders. The fields are package-private with getters for reading. The
 * public KEY_ constants hold uppercase receipt labels such as TOTAL and VAT.
 */
package au.com.landerel.icarus.views.receipt;

import android.view.View;

import androidx.databinding.BaseObservable;

import au.com.landerel.icarus.data.models.SaleItem;
import au.com.landerel.icarus.data.models.SeatInfo;

import java.util.List;

public class ReceiptModel extends BaseObservable {
  /**
   * The fields have no access modifier, so code in this package can fill them directly; only
   * lineItems and upgradeDetailList have setters.
   */
  String departureDate;

  String perUpgradeCost;
  String passengerName;
  String upgradeTo;

  String routeSrc;
  String routeDest;
  String carrierName;
  String tripType;
  String carrierLogo;

  String item_Total;
  String item_Vat;
  String item_BookingReference;
  String item_Route;
  String item_Name;
  String item_TransactionDate;
  String item_TransactionReference;
  String item_TripDate;
  String item_CardDetails;
  String item_LanderelLtd;
  String item_UpgradeTo;

  String creditCardDetails;

  String totalCost;

  /**
   * PLATFORM_FEE breaks the KEY_ naming prefix but is a public label constant like the others.
   */
  public final static String PLATFORM_FEE = "PLATFORM FEE";
  public static final String KEY_VAT = "VAT";
  public static final String KEY_CARD_DETAILS = "CARD DETAILS";
  public static final String KEY_TRANSACTION_DATE = "TRANSACTION DATE";
  public static final String KEY_BOOKING_REFERENCE = "BOOKING REFERENCE";
  public static final String KEY_ROUTE = "ROUTE";
  public static final String KEY_NAME = "NAME";
  public static final String KEY_TRIP_DATE = "TRIP DATE";
  public static final String KEY_TRANSACTION_REFERENCE = "TRANSACTION REFERENCE";
  public static final String KEY_LANDEREL_PTY_LTD = "LANDEREL PTY LTD";
  public static final String KEY_CREDIT = "CREDIT";
  public static final String KEY_DISCOUNT_CODE = "DISCOUNT CODE";
  public static final String KEY_UPGRADE_TO = "UPGRADE TO";
  public static final String KEY_TOTAL = "TOTAL";
  /**
   * Seat upgrade details, kept apart from lineItems and reachable only through the getter and
   * setter below.
   */
  List<SeatInfo> upgradeDetailList;

  /**
   * The outer list holds the groups and each inner list holds the rows of one group.
   * ReceiptActivity draws a divider between consecutive groups, so the grouping here decides the
   * receipt's sections.
   */
  List<List<SaleItem>> lineItems;

  public List<List<SaleItem>> getLineItems() {
    return lineItems;
  }

  public void setLineItems(List<List<SaleItem>> lineItems) {
    this.lineItems = lineItems;
  }

  /**
   * The comparison with the literal TRAIN is case-sensitive: TRAIN gives View.VISIBLE, while train
   * or FLIGHT gives View.GONE. tripType must be set before this is called, since equals on a null
   * field throws NullPointerException.
   */
  public int getTrainVisibility() {
    if(getTripType().equals("TRAIN")) {
      return View.VISIBLE;
    } else {
      return View.GONE;
    }
  }

  public String getDepartureDate() {
    return departureDate;
  }

  public String getPassengerName() {
    return passengerName;
  }

  public String getUpgradeTo() {
    return upgradeTo;
  }

  public String getCarrierName() {
    return carrierName;
  }

  public String getTripType() {
    return tripType;
  }

  public String getCarrierLogo() {
    return carrierLogo;
  }

  public String getItem_Total() {
    return item_Total;
  }

  public String getItem_Vat() {
    return item_Vat;
  }

  public String getItem_BookingReference() {
    return item_BookingReference;
  }

  public String getItem_Route() {
    return item_Route;
  }

  public String getItem_Name() {
    return item_Name;
  }

  public String getItem_TransactionDate() {
    return item_TransactionDate;
  }

  public String getItem_TransactionReference() {
    return item_TransactionReference;
  }

  public String getItem_TripDate() {
    return item_TripDate;
  }

  public String getItem_CardDetails() {
    return item_CardDetails;
  }

  public String getItem_LanderelLtd() {
    return item_LanderelLtd;
  }

  public String getRouteSrc() {
    return routeSrc;
  }

  public String getRouteDest() {
    return routeDest;
  }

  public String getCreditCardDetails() {
    return creditCardDetails;
  }

  public String getTotalCost() {
    return totalCost;
  }

  public List<SeatInfo> getUpgradeDetailList() {
    return upgradeDetailList;
  }

  public void setUpgradeDetailList(List<SeatInfo> upgradeDetailList) {
    this.upgradeDetailList = upgradeDetailList;
  }

  public String getItem_UpgradeTo() {
    return item_UpgradeTo;
  }
}
