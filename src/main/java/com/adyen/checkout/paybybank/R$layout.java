/*
 * Layout resource id that PayByBankViewBinding.inflate inflates into its parent.
 */
package com.adyen.checkout.paybybank;

public final class R$layout {
    public static final int pay_by_bank_view = 2131558684;
}
