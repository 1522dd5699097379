/*
 * Holds the resource id of the online banking view layout.
 */
package com.adyen.checkout.onlinebankingcore;

public final class R$layout {
    public static final int online_banking_view = 2131558682;
}
