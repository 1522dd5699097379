/*
 * Holds string resource ids for validation messages: an invalid card number, an invalid PIN, and
 * expiry dates that are invalid, too far in the future or too old.
 */
package com.adyen.checkout.mealvoucherfr;

public final class R$string {
    public static final int checkout_meal_voucher_fr_expiry_date_not_valid = 2132017734;
    public static final int checkout_meal_voucher_fr_expiry_date_not_valid_too_far_in_future = 2132017735;
    public static final int checkout_meal_voucher_fr_expiry_date_not_valid_too_old = 2132017736;
    public static final int checkout_meal_voucher_fr_number_not_valid = 2132017737;
    public static final int checkout_meal_voucher_fr_pin_not_valid = 2132017738;
}
