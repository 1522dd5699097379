package com.adyen.checkout.paybybank;

/**
 * Style resource ids, as int constants, for the no-matching-issuers text and the search query
 * input.
 */
public final class R$style {
    public static final int AdyenCheckout_PayByBank_NoMatchingIssuers = 2132082810;
    public static final int AdyenCheckout_PayByBank_SearchQueryInput = 2132082811;
}
