/*
 * Holds style resource ids for the card number, expiry date and security code inputs.
 */
package com.adyen.checkout.mealvoucherfr;

public final class R$style {
    public static final int AdyenCheckout_MealVoucherFR_CardNumberInput = 2132082803;
    public static final int AdyenCheckout_MealVoucherFR_ExpiryDateInput = 2132082804;
    public static final int AdyenCheckout_MealVoucherFR_SecurityCodeInput = 2132082805;
}
