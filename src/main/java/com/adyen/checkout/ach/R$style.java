/*
 * Integer style resource ids, one for each of the ACH form's routing number, holder name and
 * account number inputs, its header text and its store-payment switch.
 */
package com.adyen.checkout.ach;

/** @noinspection all */
public final class R$style {
  public static final int AdyenCheckout_ACHDirectDebit_AbaRoutingNumberInput = 2132082691;

  public static final int AdyenCheckout_ACHDirectDebit_AccountHolderNameInput = 2132082692;

  public static final int AdyenCheckout_ACHDirectDebit_AccountNumberInput = 2132082693;

  public static final int AdyenCheckout_ACHDirectDebit_AchHeaderTextView = 2132082694;

  public static final int AdyenCheckout_ACHDirectDebit_StorePaymentSwitch = 2132082695;
}
