/*
 * Holds view ids for the online banking auto-complete field, its input layout and a terms and
 * conditions text view.
 */
package com.adyen.checkout.onlinebankingcore;

public final class R$id {
    public static final int autoCompleteTextView_onlineBanking = 2131362057;
    public static final int textInputLayout_onlineBanking = 2131363080;
    public static final int textview_termsAndConditions = 2131363160;
}
