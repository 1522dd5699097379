/*
 * Layout resource ids inflated by FragmentTwintActionBinding and ViewTwintActionBinding
 * respectively.
 */
package com.adyen.checkout.twint.action;

public final class R$layout {
    public static final int fragment_twint_action = 2131558571;
    public static final int view_twint_action = 2131558716;
}
