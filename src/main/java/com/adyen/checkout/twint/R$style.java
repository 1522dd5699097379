/*
 * Style resource id for the Twint store-payment switch, as an int constant.
 */
package com.adyen.checkout.twint;

public final class R$style {
    public static final int AdyenCheckout_Twint_StorePaymentSwitch = 2132082857;
}
