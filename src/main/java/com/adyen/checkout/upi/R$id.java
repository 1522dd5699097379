/*
 * Holds int resource ids, one per named view, that the UPI bindings pass to findChildViewById and
 * that getResourceName maps back to a name in error messages.
 */
package com.adyen.checkout.upi;

public final class R$id {
  public static final int barrier_divider = 2131362074;

  public static final int barrier_manual_address = 2131362075;

  public static final int button_intent = 2131362146;

  public static final int button_qrCode = 2131362150;

  public static final int button_vpa = 2131362154;

  public static final int divider_upi_app = 2131362416;

  public static final int divider_upi_manual_address = 2131362417;

  public static final int editText_manual_address = 2131362456;

  public static final int editText_vpa = 2131362470;

  /**
   * imageView_upi_logo and textView_upi_app_name are looked up by all three UPI app bindings, so
   * each of their layouts needs both ids or bind throws.
   */
  public static final int imageView_upi_logo = 2131362574;

  public static final int radioButton_upi_app = 2131362867;

  public static final int radioButton_upi_manual_address = 2131362868;

  public static final int recyclerView_upiIntent = 2131362884;

  public static final int textInputLayout_manual_address = 2131363075;

  public static final int textInputLayout_vpa = 2131363090;

  public static final int textView_modeSelection = 2131363123;

  public static final int textView_noAppSelected = 2131363124;

  public static final int textView_qrCodeDescription = 2131363131;

  public static final int textView_upi_app_name = 2131363139;

  public static final int toggleButton_choice = 2131363171;
}
