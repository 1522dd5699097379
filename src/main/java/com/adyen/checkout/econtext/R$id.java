/*
 * Integer resource IDs for the views of the econtext layout. Each is passed to
 * ViewBindings.findChildViewById in EcontextViewBinding.bind to find one required view, and is
 * turned back into a resource name when that view is absent.
 */
package com.adyen.checkout.econtext;

public final class R$id {
  public static final int autoCompleteTextView_country = 2131362055;

  public static final int editText_emailAddress = 2131362445;

  public static final int editText_firstName = 2131362447;

  public static final int editText_lastName = 2131362455;

  public static final int editText_mobileNumber = 2131362460;

  public static final int layout_container = 2131362621;

  public static final int textInputLayout_country = 2131363062;

  public static final int textInputLayout_emailAddress = 2131363063;

  public static final int textInputLayout_firstName = 2131363065;

  public static final int textInputLayout_lastName = 2131363074;

  public static final int textInputLayout_mobileNumber = 2131363079;
}
