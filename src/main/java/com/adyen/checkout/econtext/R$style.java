/*
 * Integer style resource IDs for the four econtext inputs: first name, last name, phone number and
 * shopper email.
 */
package com.adyen.checkout.econtext;

public final class R$style {
  public static final int AdyenCheckout_EContext_FirstNameInput = 2132082783;

  public static final int AdyenCheckout_EContext_LastNameInput = 2132082784;

  public static final int AdyenCheckout_EContext_PhoneNumberInput = 2132082785;

  public static final int AdyenCheckout_EContext_ShopperEmailInput = 2132082786;
}
