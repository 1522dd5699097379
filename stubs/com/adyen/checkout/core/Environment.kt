/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.core.Environment: the Adyen environment a
 * configuration points at. Nothing is contacted; the base URL is only kept.
 */
package com.adyen.checkout.core

class Environment private constructor(val checkoutShopperBaseUrl: String) {

    override fun toString(): String = checkoutShopperBaseUrl

    companion object {
        @JvmField val TEST = Environment("https://checkoutshopper-test.adyen.com/checkoutshopper/")
        @JvmField val EUROPE = Environment("https://checkoutshopper-live.adyen.com/checkoutshopper/")
        @JvmField val UNITED_STATES = Environment("https://checkoutshopper-live-us.adyen.com/checkoutshopper/")
        @JvmField val AUSTRALIA = Environment("https://checkoutshopper-live-au.adyen.com/checkoutshopper/")
    }
}
