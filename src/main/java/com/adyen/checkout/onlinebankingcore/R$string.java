/*
 * Holds the resource id of the online banking field's hint text.
 */
package com.adyen.checkout.onlinebankingcore;

public final class R$string {
    public static final int checkout_online_banking_hint = 2132017741;
}
