/*
 * Holds int resource ids of two UPI string resources.
 */
package com.adyen.checkout.upi;

public final class R$string {
  public static final int checkout_upi_continue = 2132017775;

  public static final int checkout_upi_vpa_validation = 2132017783;
}
