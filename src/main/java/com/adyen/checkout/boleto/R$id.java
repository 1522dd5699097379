/*
 * Integer view resource ids for the boleto form's address, name, email and social security inputs,
 * their input layouts, the email copy switch and the personal information header.
 */
package com.adyen.checkout.boleto;

/** @noinspection all */
public final class R$id {
  /**
   * Equal to the ACH package's addressFormInput id.
   */
  public static final int addressFormInput = 2131361990;

  public static final int editText_firstName = 2131362447;

  public static final int editText_lastName = 2131362455;

  public static final int editText_shopperEmail = 2131362465;

  public static final int editText_socialSecurityNumber = 2131362466;

  public static final int switch_sendEmailCopy = 2131363028;

  public static final int textInputLayout_firstName = 2131363065;

  public static final int textInputLayout_lastName = 2131363074;

  public static final int textInputLayout_shopperEmail = 2131363085;

  public static final int textInputLayout_socialSecurityNumber = 2131363086;

  public static final int textView_personal_information_header = 2131363130;
}
