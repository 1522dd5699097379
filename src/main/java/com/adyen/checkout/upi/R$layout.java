/*
 * Holds int resource ids for the UPI layouts that the binding classes inflate.
 */
package com.adyen.checkout.upi;

public final class R$layout {
  public static final int upi_app = 2131558711;

  public static final int upi_app_generic = 2131558712;

  public static final int upi_app_manual_address = 2131558713;

  public static final int upi_view = 2131558714;
}
