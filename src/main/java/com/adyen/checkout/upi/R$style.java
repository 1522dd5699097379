/*
 * Holds int resource ids for UPI style resources, one constant per style name, so code refers to a
 * style through this class instead of its numeric value.
 */
package com.adyen.checkout.upi;

public final class R$style {
  public static final int AdyenCheckout_UPI_IntentButton = 2132082869;

  public static final int AdyenCheckout_UPI_ModeSelectionTextView = 2132082871;

  public static final int AdyenCheckout_UPI_NoAppSelectedTextView = 2132082872;

  public static final int AdyenCheckout_UPI_QRButton = 2132082873;

  public static final int AdyenCheckout_UPI_QRGenerationTextView = 2132082874;

  public static final int AdyenCheckout_UPI_VPAButton = 2132082875;

  public static final int AdyenCheckout_UPI_VPAEditText = 2132082876;
}
