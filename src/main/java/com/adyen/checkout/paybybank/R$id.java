/*
 * Integer resource ids for the four views that PayByBankViewBinding.bind looks up in the
 * pay-by-bank layout.
 */
package com.adyen.checkout.paybybank;

public final class R$id {
    public static final int editText_searchQuery = 2131362463;
    public static final int recycler_issuers = 2131362885;
    public static final int textInputLayout_searchQuery = 2131363083;
    public static final int textView_noMatchingIssuers = 2131363125;
}
