/*
 * String resource ids for the boleto form's invalid email and name messages and its generate
 * button label.
 */
package com.adyen.checkout.boleto;

/** @noinspection all */
public final class R$string {
  public static final int checkout_boleto_email_invalid = 2132017671;

  public static final int checkout_boleto_first_name_invalid = 2132017673;

  public static final int checkout_boleto_generate_btn_label = 2132017674;

  public static final int checkout_boleto_last_name_invalid = 2132017676;
}
