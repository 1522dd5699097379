/*
 * Payment setup data carried by a successful ticket session; payment method settings stay as
 * untyped maps from String to Any.
 */
package com.landerel.payments.network.response

data class PaymentConfig(
    val applicationName: String,
    val clientKey: String,
    val environment: String,
    val locale: String,
    val paymentMethodsConfiguration: Map<String, Any>,
    val paymentMethodsResponse: List<PaymentMethodsResponse>
) {
    data class PaymentMethodsResponse(
        val paymentMethods: Map<String, Any>
    )
}
