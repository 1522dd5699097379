/*
 * Integer resource id for the store-payment-method switch in the Twint module.
 */
package com.adyen.checkout.twint;

public final class R$id {
    public static final int switch_storePaymentMethod = 2131363029;
}
