/*
 * Style resource ids for the boleto form's email copy switch, first and last name inputs, personal
 * details header, shopper email input and social number input.
 */
package com.adyen.checkout.boleto;

/** @noinspection all */
public final class R$style {
  public static final int AdyenCheckout_Boleto_EmailCopySwitch = 2132082728;

  public static final int AdyenCheckout_Boleto_FirstNameInput = 2132082729;

  public static final int AdyenCheckout_Boleto_LastNameInput = 2132082730;

  public static final int AdyenCheckout_Boleto_PersonalDetailsHeader = 2132082731;

  public static final int AdyenCheckout_Boleto_ShopperEmailInput = 2132082732;

  public static final int AdyenCheckout_Boleto_SocialNumberInput = 2132082733;
}
