/*
 * String resource ids for three invalid-input messages of the ACH bank account form.
 */
package com.adyen.checkout.ach;

/** @noinspection all */
public final class R$string {
  public static final int checkout_ach_bank_account_holder_name_invalid = 2132017622;

  public static final int checkout_ach_bank_account_location_invalid = 2132017624;

  public static final int checkout_ach_bank_account_number_invalid = 2132017627;
}
