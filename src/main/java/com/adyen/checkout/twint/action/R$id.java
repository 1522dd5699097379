/*
 * Resource ids of the views that the two Twint action bindings look up.
 */
package com.adyen.checkout.twint.action;

public final class R$id {
    public static final int fragmentContainer = 2131362511;
    public static final int paymentInProgressView = 2131362822;
}
