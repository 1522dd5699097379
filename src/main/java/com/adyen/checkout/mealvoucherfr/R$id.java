/*
 * Holds integer view ids for the card number, expiry date and security code edit texts and their
 * text input layouts, which the binding class looks up by id.
 */
package com.adyen.checkout.mealvoucherfr;

public final class R$id {
    public static final int editText_mealVoucherFRCardNumber = 2131362457;
    public static final int editText_mealVoucherFRExpiryDate = 2131362458;
    public static final int editText_mealVoucherFRSecurityCode = 2131362459;
    public static final int textInputLayout_mealVoucherFRCardNumber = 2131363076;
    public static final int textInputLayout_mealVoucherFRExpiryDate = 2131363077;
    public static final int textInputLayout_mealVoucherFRSecurityCode = 2131363078;
}
