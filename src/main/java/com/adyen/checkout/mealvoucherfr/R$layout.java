/*
 * Holds the resource id of the layout that the meal voucher binding inflates.
 */
package com.adyen.checkout.mealvoucherfr;

public final class R$layout {
    public static final int meal_voucher_fr_view = 2131558632;
}
