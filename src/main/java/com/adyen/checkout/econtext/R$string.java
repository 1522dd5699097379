/*
 * Integer string resource IDs, one for each econtext field check: first name, last name, phone
 * number and shopper email.
 */
package com.adyen.checkout.econtext;

public final class R$string {
  public static final int checkout_econtext_first_name_invalid = 2132017696;

  public static final int checkout_econtext_last_name_invalid = 2132017698;

  public static final int checkout_econtext_phone_number_invalid = 2132017700;

  public static final int checkout_econtext_shopper_email_invalid = 2132017702;
}
