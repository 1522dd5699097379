/*
 * Holds style ids for the terms and conditions input layout and text view.
 */
package com.adyen.checkout.onlinebankingcore;

public final class R$style {
    public static final int AdyenCheckout_OnlineBanking_TermsAndConditionsInputLayout = 2132082807;
    public static final int AdyenCheckout_OnlineBanking_TermsAndConditionsTextView = 2132082808;
}
