/*
 * Integer view resource ids for the ACH direct debit form, which AchDirectDebitViewBinding.bind
 * looks up one by one.
 */
package com.adyen.checkout.ach;

/** @noinspection all */
public final class R$id {
  /**
   * Has the same value as the boleto package's addressFormInput id.
   */
  public static final int addressFormInput = 2131361990;

  public static final int editText_aba_routing_number = 2131362436;

  public static final int editText_account_holder_name = 2131362437;

  public static final int editText_account_number = 2131362438;

  public static final int switch_storePaymentMethod = 2131363029;

  public static final int textInputLayout_aba_routing_number = 2131363051;

  public static final int textInputLayout_account_holder_name = 2131363052;

  public static final int textInputLayout_account_number = 2131363053;

  public static final int textview_achHeader = 2131363158;
}
