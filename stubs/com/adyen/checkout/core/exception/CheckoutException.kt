/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.core.exception.CheckoutException: the error
 * a failed session setup carries.
 */
package com.adyen.checkout.core.exception

open class CheckoutException(errorMessage: String, cause: Throwable? = null) :
    RuntimeException(errorMessage, cause)
