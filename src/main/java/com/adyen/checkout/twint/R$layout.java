/*
 * Layout resource id for the Twint view, as an int constant.
 */
package com.adyen.checkout.twint;

public final class R$layout {
    public static final int twint_view = 2131558710;
}
